/*
 * Mutable holder for a product type, with accessors and both constructors generated by Lombok.
 * create builds an instance through the no-arg constructor and the setter.
 */
package com.selsatra.feature.common.factory.bo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * feature上下文
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class FeatureContext {
    private String productType;

    public static FeatureContext create(String productType){
        FeatureContext featureContext = new FeatureContext();
        featureContext.setProductType(productType);
        return  featureContext;
    }
}
