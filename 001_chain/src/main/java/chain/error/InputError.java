/*
 * Request error for input that does not qualify. ChainRequestError stores the module and request
 * names as message parameters 0 and 1, and getModuleName and getRequestName read them back from
 * there.
 */
package chain.error;

/**
 *
 * Error returned when an input object does not qualify for the operation performed.
 *
 */
public class InputError extends ChainRequestError {

	public static final String ERR_INVALID_INPUT = "err_invalid_input";

	/** Constructor. */
    public InputError() {

    }

    public InputError(String moduleName, String requestName) {
        super(ERR_INVALID_INPUT, moduleName, requestName);
    }

    /**
     * The free-text msg becomes message parameter 2 under the fixed invalid-input key. For
     * example, ("m", "r", "bad date") gives key err_invalid_input and parameters [m, r, bad date].
     */
    public InputError(String moduleName, String requestName, String msg) {
        super(ERR_INVALID_INPUT, moduleName, requestName, msg);
    }

    /**
     * From here on, the overloads take the key from the caller instead of using err_invalid_input.
     */
    public InputError(String msgKey, String moduleName, String requestName, Object para2) {
        super(msgKey, moduleName, requestName, para2);
    }

	public InputError(String msgKey, String moduleName, String requestName, Object para2, Object para3) {
		super(msgKey, moduleName, requestName, para2, para3);
	}

	public InputError(String msgKey, String moduleName, String requestName, Object para2, Object para3, Object para4) {
		super(msgKey, moduleName, requestName, para2, para3, para4);
	}    
	
}
