package com.selsatra.feature.common.mongo;

import java.util.List;

import org.springframework.data.mongodb.core.MongoTemplate;

/**
 * mongo 工具
 *
 */
public interface MongoSupport {


    /**
     * 插入实体方法
     * @param bean 实体
     * @param collectionName 集合名称,等同于mysql的表名
     * @param <T> t
     * @return 返回插入条数
     */
    <T> Integer insert(T bean,String collectionName);

    /**
     * 批量插入实体方法
     * @param list 实体List
     * @param <T> t
     * @return 返回插入条数
     */
    <T> Integer insertList(List<T> list,String collectionName);

    /**
     * 更新实体方法
     *  @param bean 实体
     * @param collectionName s集合名称
     * @param <T> t
     */
    <T> void updateById(T bean,String collectionName);

    /**
     * 更新list
     * @param list list
     * @param collectionName s集合名称
     * @param <T> t
     */
    <T> void updateListByIds(List<T> list,String collectionName);

    /**
     * 查询实体方法
     *  @param bean 传入实体
     * @param clazz 实体class
     * @param collectionName s集合名称
     * @param <T> t
     * @return <T> 返回值
     */
    <T> T queryDataOne(T bean, Class<T> clazz,String collectionName);

    /**
     * 查询实体list方法
     *  @param bean 传入实体
     * @param clazz 实体class
     * @param collectionName s集合名称
     * @param <T>   t
     * @return <T> 返回值
     */
    <T> List<T> queryDataList(T bean, Class<T> clazz, String collectionName);

    /**
     * 操作mongo
     * @return mongo
     */
    MongoTemplate getMongoTemplate();
}
