/*
 * Input error for request parameters that are missing, malformed, repeated or not serializable.
 * Every constructor hands the message key to InputError, then module name and request name, then
 * the parameter name, value and error text as far as given.
 */
package chain.error;

public class ParameterError extends InputError {
	public static final String ERR_NO_PARAMETER = "err_no_parameter";
	public static final String ERR_INVALID_PARAMETER = "err_invalid_parameter";
	public static final String ERR_INVALID_DATE_PARA = "err_invalid_date_para";
	public static final String ERR_INVALID_NUMBER_PARA = "err_invalid_number_para";
	public static final String ERR_INVALID_DIGIT_PARA = "err_invalid_digit_para";
	public static final String ERR_PARA_MULTIPLE = "err_para_multiple";
	public static final String ERR_PARA_NOT_SERIALIZABLE = "err_para_not_serializable";

	public ParameterError() {
	}
	/**
	 * Silences the warning that these parameter names hide other names in scope.
	 */
	@SuppressWarnings("hiding")
	public ParameterError(String moduleName, String requestName) {
		// With no parameter named, filter stands in as the name. For example,
		// ParameterError("main", "list") reports err_no_parameter for module main, request list,
		// parameter filter.
		super(ERR_NO_PARAMETER, moduleName, requestName, "filter");
	}
	@SuppressWarnings("hiding")
	public ParameterError(String moduleName, String requestName, String paraName) {
		// The key defaults to err_no_parameter; the four-argument form below lets the caller
		// choose it.
		super(ERR_NO_PARAMETER, moduleName, requestName, paraName);
	}
	
	public ParameterError(String msgKey, String moduleName, String requestName, String paraName) {
		super(msgKey, moduleName, requestName, paraName);
	}
	public ParameterError(String msgKey, String moduleName, String requestName, Object paraName, Object paraValue) {
		super(msgKey, moduleName, requestName, paraName, paraValue);
	}
	public ParameterError(String msgKey, String moduleName, String requestName, Object paraName, Object paraValue, Object errorMsg){
		super(msgKey, moduleName, requestName, paraName, paraValue, errorMsg);
	}
}
