package com.selsatra.feature.common.mongo;

import java.util.List;

/**
 * mongo CURD
 *
 */
public interface MongoBase<T> {

    /**
     * 保存数据
     * bean 为pojo
     */
    void saveData(T bean);

    /**
     * 插入数据
     * bean 为pojo
     */
    void insertData(T bean);

    /**
     * 更新数据
     * bean 为pojo
     */
    void updateData(T bean);


    /**
     * 批量插入数据
     * bean 为pojo
     */
    void insertList(List<T> bean);

    /**
     * 批量更新数据
     * bean 为pojo
     */
    void updateList(List<T> bean);

}
