/*
 * Unchecked exception for Redis-side failures. Only the message-and-cause constructor adds a fixed
 * prefix to the message; the other constructors forward their arguments unchanged.
 */
package com.selsatra.feature.common.exception;

/**
 * 特征异常
 *
 */
public class FeatureRedisException extends RuntimeException {
	private static final long serialVersionUID = 3658216696054712345L;

    public String message;


	public FeatureRedisException() {
		super();
	}

	public FeatureRedisException(String message) {
		super (message);
	}

	public FeatureRedisException(String message, Throwable cause) {
		super("feature redis get Exception(业务元素获取异常) : " +  message, cause);
	}

	public FeatureRedisException(Throwable cause) {
		super(cause);
	}
}
