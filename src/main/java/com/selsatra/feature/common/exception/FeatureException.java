/*
 * General unchecked exception for the feature center. Only the message-and-cause constructor adds
 * a fixed prefix; the other constructors delegate unchanged to RuntimeException.
 */
package com.selsatra.feature.common.exception;

/**
 * 特征异常
 *
 */
public class FeatureException extends RuntimeException {
	private static final long serialVersionUID = 3658216696054712345L;

    public String message;


	public FeatureException() {
		super();
	}

	public FeatureException(String message) {
		super (message);
	}

	public FeatureException(String message, Throwable cause) {
		super("指标中心异常 : " +  message, cause);
	}

	public FeatureException(Throwable cause) {
		super(cause);
	}
}
