package chain.error;

/**
 * Error indicating error accessing the database.
 *
 */
public class DataBaseAccessError extends DataAccessError {
    
	/**
	 * Message key.
	 */
	public static final String ERR_CONNECTION = "ERR_CONNECTION".toLowerCase();

	/**
	 * Message key.
	 */
	public static final String ERR_SQL_QUERY = "ERR_SQL_QUERY".toLowerCase();

	/**
	 * Constructor.
	 */
	public DataBaseAccessError() {
	}

	/**
	 * Constructor.
	 * @param cause Cause.
	 * @param msgKey Message key.
	 * @param moduleReg Module name.
	 * @param reqName Request name.
	 */
	public DataBaseAccessError(final Throwable cause, final String msgKey, final String moduleReg, final String reqName) {
		// ERR_CONNECTION and ERR_SQL_QUERY resolve to "err_connection" and "err_sql_query" and are
		// looked up in DataAccessError's bundle. No constructor here defaults the key.
		super(cause, msgKey, moduleReg, reqName);
	}	

	/**
	 * Constructor.
	 * @param cause Cause.
	 * @param msgKey Message key.
	 * @param moduleReg Module name.
	 * @param reqName Request name.
	 * @param msgPara2 Message parameter.
	 */
	public DataBaseAccessError(final Throwable cause, final String msgKey, final String moduleReg, final String reqName, final Object msgPara2) {
		// msgPara2 follows the module name and request name in the parameter list.
		super(cause, msgKey, moduleReg, reqName, msgPara2);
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
	public DataBaseAccessError(final Throwable cause, final String msgKey, final String moduleReg, final String reqName, final Object msgPara2, final Object msgPara3) {
		super(cause, msgKey, moduleReg, reqName, msgPara2, msgPara3);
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
	public DataBaseAccessError(final Throwable cause, final String msgKey, final String moduleReg, final String reqName, final Object msgPara2, final Object msgPara3, final Object msgPara4) {
		super(cause, msgKey, moduleReg, reqName, msgPara2, msgPara3, msgPara4);
	}
	
	/**
	 * Constructor.
	 * @param cause Cause.
	 * @param msgKey Message key.
	 * @param msgParas Message parameters.
	 */
	public DataBaseAccessError(final Throwable cause, final String msgKey, final Object[] msgParas) {
		super(cause, msgKey, msgParas);
	}
	
}
