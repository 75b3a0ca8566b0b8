package chain.error;

import inc.chaos.res.MsgLookUp;

/**
 * Superclass for all runtime-exceptions associated with the CHAIN system.
 *
 */
public abstract class ChainRuntimeError extends RuntimeException implements MsgLookUp {

	
	/** Bundle-key. */
	public static final String BUNDLE = ChainRuntimeError.class.getName();
	
	/** Default constructor. */
	protected ChainRuntimeError() {
		super();
	}

	/**
	 * 
	 * @param message message
	 */
	protected ChainRuntimeError(String message) {
		super(message);
	}

	/**
	 *
	 * @param cause cause
	 */
	protected ChainRuntimeError(Throwable cause) {
		super(cause);
	}

	 /**
	 *
	 * @param message message
	 * @param cause cause
	 */
	protected ChainRuntimeError(String message, Throwable cause) {
		super(message, cause);
	}

    /**
     * 
     * @return the message parameter.
     */
	public Object[] getMsgParas() {
		// Fresh empty array, never null, so callers can format without parameters.
		return new Object[0];
	}

	public boolean isLookUpInParas() {
		return false;
	}

	/**
	 * Separate from ChainError.BUNDLE; keys resolve in "chain.error.ChainRuntimeError" unless a
	 * subclass overrides this.
	 */
	public String getBundleName()
	{
		return BUNDLE;
	}
	
}
