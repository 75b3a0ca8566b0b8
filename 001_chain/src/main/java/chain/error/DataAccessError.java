package chain.error;

/**
 * Error indicating a failed data access.
 *
 */
public class DataAccessError extends InterfaceError {
    
	/**
	 * Message key.
	 */
	private static final String RES_KEY = "err_dao";

	/**
	 * Bundle name.
	 */
	public static final String BUNDLE = DataAccessError.class.getName();

	/**
	 * Cause.
	 */
	private final Throwable cause;
	
	/**
	 * Constructor.
	 */
	public DataAccessError() {
		// Leaves cause null; getMsgKey falls back to err_dao if the base holds no key.
		this.cause = null;
	}
	
	/**
	 * Constructor.
	 * @param cause Cause.
	 * @param moduleReg Module name.
	 * @param reqName Request name.
	 */
	public DataAccessError(Throwable cause, String moduleReg, String reqName) {
		super(RES_KEY, moduleReg, reqName);
		// Kept in this field because the super constructors take no cause; getCause returns it.
		this.cause = cause;
	}

	/**
	 * Constructor.
	 * @param cause Cause.
	 * @param msgKey Message key.
	 * @param moduleReg Module name.
	 * @param reqName Request name.
	 */
	public DataAccessError(final Throwable cause, final String msgKey, final String moduleReg, final String reqName) {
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
	public DataAccessError(final Throwable cause, final String msgKey, final String moduleReg, final String reqName, final Object msgPara2) {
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
	public DataAccessError(final Throwable cause, final String msgKey, final String moduleReg, final String reqName, final Object msgPara2, final Object msgPara3) {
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
	public DataAccessError(final Throwable cause, final String msgKey, final String moduleReg, final String reqName, final Object msgPara2, final Object msgPara3, final Object msgPara4) {
		super(msgKey, moduleReg, reqName, msgPara2, msgPara3, msgPara4);
		this.cause = cause;
	}
	
	/**
	 * Constructor.
	 * @param cause Cause.
	 * @param msgKey Message key.
	 * @param msgParas Message parameters.
	 */
	public DataAccessError(final Throwable cause, final String msgKey, final Object[] msgParas) {
		super(msgKey, msgParas);
		this.cause = cause;
	}
	
	@Override
    public Throwable getCause() {
    	// Replaces Throwable's own cause, so stack traces show this value as "Caused by" and
    	// initCause has no visible effect.
    	return cause;
    }
	
	/**
	 * Get message key.
	 * @return Message key.
	 */
	@Override
	public String getMsgKey() {
		// A null key from the base yields RES_KEY, "err_dao".
		if (super.getMsgKey() != null) {
			return super.getMsgKey();
		}
		return DataAccessError.RES_KEY;
	}
	
	public String getBundleName() {
		// Own bundle, "chain.error.DataAccessError"; subclasses like DataNotFoundError inherit it,
		// so their keys must be defined there.
		return BUNDLE;
	}

}
