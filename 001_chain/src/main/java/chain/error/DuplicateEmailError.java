package chain.error;

/**
 * Error indicating a duplicate e-mail address.
 *
 */
public class DuplicateEmailError extends InterfaceError {
    
	/**
	 * Message key.
	 */
	private static final String RES_KEY = "err_duplicate_email";

	/**
	 * Cause.
	 */
	private final Throwable cause;
	
	/**
	 * Constructor.
	 */
	public DuplicateEmailError() {
		// This constructor sets no key, and unlike DataAccessError there is no getMsgKey fallback
		// here.
		this.cause = null;
	}
	
	/**
	 * Constructor.
	 * @param cause Cause.
	 * @param moduleReg Module name.
	 * @param reqName Request name.
	 */
	public DuplicateEmailError(Throwable cause, String moduleReg, String reqName) {
		// RES_KEY, "err_duplicate_email", is used only by this constructor.
		super(RES_KEY, moduleReg, reqName);
		// Kept here because the super constructors take no cause; getCause returns it.
		this.cause = cause;
	}

	/**
	 * Constructor.
	 * @param cause Cause.
	 * @param msgKey Message key.
	 * @param moduleReg Module name.
	 * @param reqName Request name.
	 */
	public DuplicateEmailError(Throwable cause, String msgKey, String moduleReg, String reqName) {
		// Keys resolve in the inherited bundle, not in DataAccessError's.
		super(msgKey, moduleReg, reqName);
		this.cause = cause;
	}
	
	/**
	 * Constructor.
	 * @param cause Cause.
	 * @param msgKey Message key.
	 * @param moduleReg Module name.
	 * @param reqName Request name.
	 * @param msgPara2 Message parameter.
	 */
	public DuplicateEmailError(Throwable cause, String msgKey, String moduleReg, String reqName, Object msgPara2) {
		super(msgKey, moduleReg, reqName, msgPara2);
		this.cause = cause;
	}
	
	/**
	 * Constructor.
	 * @param cause Cause.
	 * @param msgKey Message key.
	 * @param moduleReg Module name.
	 * @param reqName Request name.
	 * @param msgPara2 Message parameter.
	 * @param msgPara3 Message parameter.
	 */
	public DuplicateEmailError(Throwable cause, String msgKey, String moduleReg, String reqName, Object msgPara2, Object msgPara3) {
		super(msgKey, moduleReg, reqName, msgPara2, msgPara3);
		this.cause = cause;
	}
	
	/**
	 * Constructor.
	 * @param cause Cause.
	 * @param msgKey Message key.
	 * @param moduleReg Module name.
	 * @param reqName Request name.
	 * @param msgPara2 Message parameter.
	 * @param msgPara3 Message parameter.
	 * @param msgPara4 Message parameter.
	 */
	public DuplicateEmailError(Throwable cause, String msgKey, String moduleReg, String reqName, Object msgPara2, Object msgPara3, Object msgPara4) {
		super(msgKey, moduleReg, reqName, msgPara2, msgPara3, msgPara4);
		this.cause = cause;
	}
	
	/**
	 * Constructor.
	 * @param cause Cause.
	 * @param msgKey Message key.
	 * @param msgParas Message parameters.
	 */
	public DuplicateEmailError(Throwable cause, String msgKey, Object[] msgParas) {
		super(msgKey, msgParas);
		this.cause = cause;
	}
	
	@Override
    public Throwable getCause() {
    	// Replaces Throwable's cause, so stack traces report this field and initCause has no
    	// visible effect.
    	return cause;
    }
	
	
}
