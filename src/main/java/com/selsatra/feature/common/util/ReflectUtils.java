/*
 * Reads and writes bean fields by reflection. getAllFields collects fields class by class from the
 * concrete class upward, and every lookup by name or annotation scans that collection.
 */
package com.selsatra.feature.common.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 反射工具。Fields are the instance fields of the bean's class and its superclasses; static and
 * synthetic fields are left out.
 */
public class ReflectUtils {

    public static Set<Field> getAllFields(Object bean) {
        Set<Field> fields = new LinkedHashSet<>();
        // The walk stops before Object, so its fields never appear; an interface or array class
        // still ends when getSuperclass returns null.
        for (Class<?> clazz = bean.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (Field field : clazz.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /**
     * 根据字段名获取字段，没有则返回null
     */
    public static Field getField(Object bean, String name) {
        for (Field field : getAllFields(bean)) {
            // The scan starts at the concrete class, so a field declared there hides a same-named
            // field in a superclass.
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    public static Object getFieldValue(Object bean, String name) {
        Field field = getField(bean, name);
        return field == null ? null : getFieldValue(bean, field);
    }

    public static Object getFieldValue(Object bean, Field field) {
        try {
            // Needed to read private fields; without it, field.get would throw
            // IllegalAccessException.
            field.setAccessible(true);
            return field.get(bean);
        } catch (IllegalAccessException e) {
            // Wraps the checked exception so getter callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unlike the getters, this method passes IllegalAccessException on to the caller.
     */
    public static void setFieldValue(Object bean, String name, Object value) throws IllegalAccessException {
        Field field = getField(bean, name);
        field.setAccessible(true);
        field.set(bean, value);
    }

    /**
     * 获取带有指定注解的字段的值，没有则返回null
     */
    public static Object getAnnotationValue(Object bean, Class<? extends Annotation> annotation) {
        for (Field field : getAllFields(bean)) {
            // Only the first annotated field found counts, even when several carry the annotation.
            if (field.isAnnotationPresent(annotation)) {
                return getFieldValue(bean, field);
            }
        }
        return null;
    }
}
