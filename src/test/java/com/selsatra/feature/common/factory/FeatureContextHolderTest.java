/*
 * Covers FeatureContextHolder's static set/get/clear cycle. The tests also cover the two distinct
 * FeatureException messages from getProductType: one for nothing set, one for a blank product
 * type.
 */
package com.selsatra.feature.common.factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.selsatra.feature.common.exception.FeatureException;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FeatureContextHolderTest {

    /**
     * The holder's state is static and outlives a test, so it is cleared after each test to keep
     * the others independent.
     */
    @AfterEach
    void clear() {
        FeatureContextHolder.clearHolder();
    }

    @Test
    void setGetAndClearProductType() {
        FeatureContextHolder.setHolder("nyd");
        assertEquals("nyd", FeatureContextHolder.getProductType());
        FeatureContextHolder.clearHolder();
        assertNull(FeatureContextHolder.getHolder());
    }

    @Test
    void getProductTypeFailsWhenNothingOrBlankIsSet() {
        // With nothing set, the error is about the holder itself.
        assertEquals("feature线程变量为空！",
                assertThrows(FeatureException.class, FeatureContextHolder::getProductType).getMessage());
        // A whitespace-only value counts as missing, and the error then names ProductType.
        FeatureContextHolder.setHolder(" ");
        assertEquals("feature线程变量ProductType为空！",
                assertThrows(FeatureException.class, FeatureContextHolder::getProductType).getMessage());
    }
}
