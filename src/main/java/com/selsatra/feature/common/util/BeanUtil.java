/*
 * Turns a bean into a field-name-to-value map by reading every instance field through
 * ReflectUtils. Fields holding null are left out, so the map carries only the values that are set.
 */
package com.selsatra.feature.common.util;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * bean 工具
 *
 */
public class BeanUtil {

    /**
     * 将bean中的非空字段转换为map，key为字段名
     */
    public static Map<String, Object> transBean2Map(Object bean) {
        if (bean == null) {
            // A null bean gives null rather than an empty map, so callers must check for null.
            return null;
        }
        // LinkedHashMap keeps the field order that ReflectUtils.getAllFields returns.
        Map<String, Object> map = new LinkedHashMap<>();
        for (Field field : ReflectUtils.getAllFields(bean)) {
            Object value = ReflectUtils.getFieldValue(bean, field);
            if (value != null) {
                map.put(field.getName(), value);
            }
        }
        return map;
    }
}
