/*
 * Unchecked exception for failed remote calls, with a public code field. Only the single-message
 * constructor sets code, to FeatureConstant.ERROR_CODE.RPC_ERROR, so the other constructors leave
 * it null. The message-and-cause form prefixes its text.
 */
package com.selsatra.feature.common.exception;

import com.selsatra.feature.common.constant.FeatureConstant;

/**
 * 特征异常
 */
public class RpcResponseException extends RuntimeException {
    private static final long serialVersionUID = 3658216696054712345L;

    public String message;

    public String code;


    public RpcResponseException() {
        super();
    }

    public RpcResponseException(String message) {
        super(message);
        this.code=FeatureConstant.ERROR_CODE.RPC_ERROR;
    }

    public RpcResponseException(String message, Throwable cause) {
        super("调用失败:" + message, cause);
    }

    public RpcResponseException(Throwable cause) {
        super(cause);
    }
}
