/*
 * Guards arguments by throwing FeatureException with the caller's message when a value is null or
 * a blank string. Any other non-null object passes, whatever its contents.
 */
package com.selsatra.feature.common.exception;

import org.apache.commons.lang3.StringUtils;

/**
 * 特征断言：校验不通过时抛出 FeatureException
 *
 */
public class FeatureAssert {

    public static void checkNotBlank(String str) {
        checkNotBlank(str, "参数为空！");
    }

    /**
     * null, or a string that is blank, fails the check.
     */
    public static void checkNotBlank(Object obj, String message) {
        if (obj == null || (obj instanceof String && StringUtils.isBlank((String) obj))) {
            throw new FeatureException(message);
        }
    }
}
