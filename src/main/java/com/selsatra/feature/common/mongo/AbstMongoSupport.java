/*
 * Implements the MongoSupport operations on whatever MongoTemplate the subclass returns from
 * getMongoTemplate. Inserts stamp update_time and create_time fields by reflection and then save.
 * Updates find the entity's id, copy its non-null fields into an Update and upsert by _id. Queries
 * turn the bean's properties into an ANDed equality filter, sorted by update_time when the bean
 * has that field. Each public method first asserts collectionName through FeatureAssert, so the
 * later isNotBlank checks repeat a condition that has already passed.
 */
package com.selsatra.feature.common.mongo;

import com.selsatra.feature.common.exception.FeatureAssert;
import com.selsatra.feature.common.exception.FeatureException;
import com.selsatra.feature.common.util.BeanUtil;
import com.selsatra.feature.common.util.ReflectUtils;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.Id;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Sort;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;

/**
 * mongo 工具
 *
 */
public abstract class AbstMongoSupport implements MongoSupport {


    private Logger LOGGER = LoggerFactory.getLogger(AbstMongoSupport.class);
    /**
     * 插入实体方法
     *
     * @return 返回插入条数
     */
    @Override
    public <T> Integer insert(T bean, String collectionName) {
        // 本段代码是校验collectionName是否传值，没有的话抛出异常
        FeatureAssert.checkNotBlank(collectionName);
        // 本段代码是插入，如果 bean和collectionName都不为空则插入，否则不执行插入,并且返回0,1
        // StringUtils.isNotBlank校验字符串如果为有效字符则返回true，则字符串为null，空字符串 “”,或者空格都会返回为false
        if (bean != null && StringUtils.isNotBlank(collectionName)) {
            // Timestamps are written onto the bean before the save, so the stored document
            // includes them.
            addCreateTimeAndupdateTime(bean);
            // MongoTemplate.save inserts or replaces by the document id, so a bean whose id
            // already exists overwrites that document.
            getMongoTemplate().save(bean, collectionName);
            // Returns 1 for a saved bean and 0 when the bean is null.
            return 1;
        }
        return 0;
    }

    /**
     * 批量插入实体方法
     *
     * @param list 实体List
     * @return 返回插入条数
     */
    @Override
    public <T> Integer insertList(List<T> list, String collectionName) {
        FeatureAssert.checkNotBlank(collectionName);
        // 本代码是向数据库insert数据，如果list集合有内容并且collectionName字符串为有效字符则执行insert否则不执行并return0
        if (CollectionUtils.isNotEmpty(list) && StringUtils.isNotBlank(collectionName)) {
            // Null entries are skipped, so the batch holds only non-null beans, each one
            // timestamped.
            List<T> entityList = new LinkedList<>();
            for (T entity : list) {
                if (entity != null) {
                    addCreateTimeAndupdateTime(entity);
                    entityList.add(entity);
                }
            }
            // 本代码意思是entity不为空则往 entityList添加数据，如果entityList内有数据则执行插入，此时返回成功的值为 1，
            // 如果entityList为空，则 return0，表示不为有效的插入数据。
            if (entityList.size() > 0) {
                // Unlike insert above, this uses MongoTemplate.insert, so a bean with an _id that
                // already exists makes the batch fail instead of replacing the document.
                getMongoTemplate().insert(entityList, collectionName);
                // Returns 1 for any non-empty batch, whatever its size; for example, three beans
                // still yield 1.
                return 1;
            }
        }
        return 0;
    }

    /**
     * 更新实体方法
     *
     * @param bean           实体
     * @param collectionName s集合名称
     * @param <T>            t
     */
    @Override
    public <T> void updateById(T bean, String collectionName) {
        // mongo update Error try
        try {
            FeatureAssert.checkNotBlank(collectionName);
            // 本代码是校验bean 和 collectionName是否为有效字符串，如果不是则不执行更新
            if (bean != null && StringUtils.isNotBlank(collectionName)) {
                // 本段代码是确认是否添加了 @id标签，如果是则获取所标记的值，
                // 如果没有则选择根据反射机制获取bean对象内的id字段所代表的值
                Object id = ReflectUtils.getAnnotationValue(bean, Id.class);
                if (id == null) {
                    id = ReflectUtils.getFieldValue(bean, "id");
                }
                // 校验获取到了id类型的字段，如果有则执行更新,如果没有此项更新则不执行更新
                if (id != null && StringUtils.isNotBlank(id.toString())) {
                    Update update = new Update();
                    // fillUpdate leaves out id and null fields, so null values on the bean never
                    // clear values already stored.
                    fillUpdate(update, bean);
                    // 这个query实际上起到了过滤器的作用，如果存在则执行更新，不存在则插入
                    getMongoTemplate().upsert(new Query(new Criteria("_id").is(id)), update, collectionName);
                }
            }
        } catch (Exception e) {
            // Any failure here, including a blank collectionName caught by the assert, is logged
            // and rethrown wrapped in FeatureException.
            LOGGER.error("mongo update error", e);
            throw new FeatureException("mongo update error", e);
        }
    }

    /**
     * 更新list
     *
     * @param list           list
     * @param collectionName s集合名称
     * @param <T>            t
     */
    @Override
    public <T> void updateListByIds(List<T> list, String collectionName) {
        // Each entity is upserted separately through updateById, so a failure stops the loop after
        // the earlier entities have already been written.
        FeatureAssert.checkNotBlank(collectionName);
        if (CollectionUtils.isNotEmpty(list) && StringUtils.isNotBlank(collectionName)) {
            for (T entity : list) {
                updateById(entity, collectionName);
            }
        }
    }

    // 增加创建时间和更新时间
    private <T> void addCreateTimeAndupdateTime(T bean) {
        // getField 根据字段名获取对象上指定的字段，如果没有则返回空
        // 此方法获取指定的 update_time字段和create_time字段，如果获取到后则进行数据修改,setFieldValue是指修改其中的值使用
        try {
            // Only fields with these exact snake_case names are stamped; a bean that uses
            // updateTime instead gets no timestamp.
            if (ReflectUtils.getField(bean, "update_time") != null) {
                ReflectUtils.setFieldValue(bean, "update_time", new Date());
            }
            if (ReflectUtils.getField(bean, "create_time") != null) {
                // create_time is overwritten on every insert call, even when the bean already had
                // a value.
                ReflectUtils.setFieldValue(bean, "create_time", new Date());
            }
        } catch (Exception e) {
            // Reflection errors are only logged, so the insert still goes ahead without
            // timestamps.
            LOGGER.error("bean reflect Error ", e);
        }
    }

    // 将bean中除id外的非空字段填充到update表达式中
    private <T> void fillUpdate(Update update, T bean) {

        // When no fields are found, nothing is set on the Update, not even update_time.
        Set<Field> entrySet = ReflectUtils.getAllFields(bean);
        if (CollectionUtils.isNotEmpty(entrySet)) {
            for (Field field : entrySet) {
                // id字段不用更新
                if (StringUtils.equals(field.getName(), "id")) {
                    continue;
                }
                // Null values are left out, so a new document created by the upsert holds only
                // _id, the non-null fields and update_time.
                Object value = ReflectUtils.getFieldValue(bean, field);
                if (value != null) {
                    update.set(field.getName(), value);
                }
            }

            // 更新时添加数据更新的时间
            update.set("update_time", new Date());
        }
    }

    /**
     * 查询单条数据,根据传入的实体查找，需要查找数据时，指定值的字段查找
     *
     * @return <T> 返回值
     */
    @Override
    public <T> T queryDataOne(T bean, Class<T> clazz, String collectionName) {
        FeatureAssert.checkNotBlank(collectionName);
        // Each entry in the property map becomes an equality condition, and the conditions are
        // ANDed. For example, productType "A" and status 1 build productType is "A" and status is
        // 1.
        Map<String, Object> map = BeanUtil.transBean2Map(bean);
        if (MapUtils.isNotEmpty(map)) {
            // criteria starts as null, so the first entry opens the chain with where and each
            // later entry is appended with and.
            Criteria criteria = null;
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                if (criteria == null) {
                    criteria = Criteria.where(entry.getKey()).is(entry.getValue());
                } else {
                    criteria.and(entry.getKey()).is(entry.getValue());
                }
            }
            // 此时的criteria意义如：将所传参数的实体map组装成查询条件。
            Query query = new Query(criteria);
            // Sorted newest first by update_time, only when the bean declares a field with that
            // exact name.
            if (ReflectUtils.getField(bean, "update_time") != null) {
                query.with(Sort.by(Sort.Direction.DESC, "update_time"));
            }
            // findOne returns the first match under that ordering, or null when nothing matches.
            return getMongoTemplate().findOne(query, clazz, collectionName);
        }
        // An empty property map returns null without running a query.
        return null;
    }

    /**
     * 查询集合
     *
     * @return <T> 返回值
     */
    @Override
    public <T> List<T> queryDataList(T bean, Class<T> clazz, String collectionName) {
        FeatureAssert.checkNotBlank(collectionName);
        // 通过BeanUtil的transBean2Map方法将bean转换为map，作为查询条件
        Map<String, Object> map = BeanUtil.transBean2Map(bean);
        boolean flag = false;
        if (MapUtils.isNotEmpty(map)) {
            Criteria criteria = null;
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                if (criteria == null) {
                    criteria = Criteria.where(entry.getKey()).is(entry.getValue());
                } else {
                    criteria.and(entry.getKey()).is(entry.getValue());
                }
            }
            Query query = new Query(criteria);
            // Sorted newest first by update_time, like queryDataOne.
            if (ReflectUtils.getField(bean, "update_time") != null) {
                query.with(Sort.by(Sort.Direction.DESC, "update_time"));
            }
            // Results are capped at 5000 documents, so larger matches are cut off, keeping the
            // newest ones when the sort applies.
            query.limit(5000);
            return getMongoTemplate().find(query, clazz, collectionName);
        }
        // When the bean yields no properties, callers get null rather than an empty list.
        return null;
    }

    /**
     * Subclasses supply the MongoTemplate that every query and write here runs against.
     */
    @Override
    public abstract MongoTemplate getMongoTemplate();
}
