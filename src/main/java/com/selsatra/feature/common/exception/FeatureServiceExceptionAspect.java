/*
 * Declares only a logger bound to the "card" category, and no methods.
 */
package com.selsatra.feature.common.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 特征异常切面
 *
 */
public class FeatureServiceExceptionAspect {
    private final Logger logger = LoggerFactory.getLogger("card");

}
