package chain.error;

public class SystemError extends ChainRequestError {
	public final static String BUNDLE_SYS_ERROR = SystemError.class.getName();
	/** message-parameter there are: message, module, request, exceptionClassName */
	public final static String ERR_SYSTEM = "ERR_SYSTEM".toLowerCase();
	
	
	
	public SystemError(String module, String request, String message, String errorClass) {
		// Parameter order differs from argument order: message first, then module, request and
		// error class.
		super(ERR_SYSTEM, new Object[]{message, module, request, errorClass});
	}
	
	/**
	 * use if the exception does occur outside the boundaries of a request; 
	 * otherwise using the other constructor with four arguments is preferred.
	 * @param message - msgPara1
	 * @param errorClass - msgPara4
	 */
	public SystemError(String message, String errorClass) {
		// Nulls keep errorClass at the fourth position, matching the four-argument form.
		super(ERR_SYSTEM, new Object[]{message, null, null, errorClass});
	}
	public String getBundleName(){
		return BUNDLE_SYS_ERROR;
	}
}
