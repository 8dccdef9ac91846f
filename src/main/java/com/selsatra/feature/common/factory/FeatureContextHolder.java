/*
 * Keeps one FeatureContext per thread, so code on that thread can read the product type without
 * passing it along. setHolder must run on the thread before getProductType. clearHolder removes
 * the value, and getProductType asserts that both the context and its product type are present.
 */
package com.selsatra.feature.common.factory;

import com.selsatra.feature.common.exception.FeatureAssert;
import com.selsatra.feature.common.factory.bo.FeatureContext;

/**
 * feature上下文。
 * 用于一些rpc调用，线程变量存储productType等.
 *
 */
public class FeatureContextHolder {

    private static final ThreadLocal<FeatureContext> featureContextHolder = new ThreadLocal<>();

    public static void setHolder(String productType) {
        featureContextHolder.set(FeatureContext.create(productType));
    }

    public static FeatureContext getHolder() {
        return featureContextHolder.get();
    }

    public static void clearHolder() {
        featureContextHolder.remove();
    }

    public static String getProductType(){
        // The context is checked before its field, so getProductType is never called on a missing
        // context.
        FeatureAssert.checkNotBlank(FeatureContextHolder.getHolder(),"feature线程变量为空！");
        FeatureAssert.checkNotBlank(FeatureContextHolder.getHolder().getProductType(),"feature线程变量ProductType为空！");
        return FeatureContextHolder.getHolder().getProductType();
    }

}
