/*
 * Unchecked exception for data-access failures. Only the message-and-cause constructor adds a
 * fixed prefix to the text; the others pass their arguments straight through.
 */
package com.selsatra.feature.common.exception;

/**
 * 特征异常
 *
 */
public class FeatureDaoException extends RuntimeException {
	private static final long serialVersionUID = 3658216696054712345L;

    public String message;


	public FeatureDaoException() {
		super();
	}

	public FeatureDaoException(String message) {
		super (message);
	}

	public FeatureDaoException(String message, Throwable cause) {
		super("feature dao get Exception(数据异常) : " +  message, cause);
	}

	public FeatureDaoException(Throwable cause) {
		super(cause);
	}
}
