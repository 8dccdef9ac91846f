/*
 * Holds shared string codes, grouped in nested interfaces, for product types, call result status
 * and messages, and error codes.
 */
package com.selsatra.feature.common.constant;

public class FeatureConstant {

    public interface PRODUCT_TYPE {
        String NYD = "nyd";
        String YMT = "ymt";
        String XXD = "xxd";
    }

    /**
     * Success is "0" here, while BusinessConstant.RetStatus uses "1" for PASS, so check which set
     * a value comes from.
     */
    public interface RET_STATUS {
        String SUCCESS = "0";
        String FAIL = "1";
    }
    public interface RET_MSG {
        String OK = "调用成功";
        String FAIL = "调用失败";
    }

    public interface ERROR_CODE {
        String SUCCESS = "00000000";
        String UNKOWN = "84000001";

        /**
         * rpc连接异常
         */
        String RPC_ERROR = "F5000001";

    }
}
