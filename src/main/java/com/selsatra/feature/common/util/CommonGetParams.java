/*
 * Supplies a static user-id lookup that always returns null.
 */
package com.selsatra.feature.common.util;

public class CommonGetParams {
    public static String getUserId(){
        return null;
    }
}
