/*
 * Unchecked exception for failures fetching business elements. Only the message-and-cause
 * constructor adds a fixed prefix to the message; the other constructors pass their arguments
 * straight to RuntimeException.
 */
package com.selsatra.feature.common.exception;

/**
 * 特征异常
 *
 */
public class FeatureBusinessException extends RuntimeException {
	private static final long serialVersionUID = 3658216696054712345L;

    public String message;


	public FeatureBusinessException() {
		super();
	}

	public FeatureBusinessException(String message) {
		super (message);
	}

	public FeatureBusinessException(String message, Throwable cause) {
		super("feature biz get Exception(业务元素获取异常) : " +  message, cause);
	}

	public FeatureBusinessException(Throwable cause) {
		super(cause);
	}
}
