/*
 * Privilege error whose message key is the same for every constructor, while ChainErrorBase keeps
 * the module and request names.
 */
package chain.error;

/**
 *
 * Error indicating insufficient privileges.
 *
 */
public class AuthorizationError extends ChainErrorBase{
	
    /**
     * Lower-cased when the class is initialised, so the key used for lookup is
     * err_insufficient_privileges.
     */
    public static final String ERR_INSUFFICIENT_PRIVILEGES = "ERR_INSUFFICIENT_PRIVILEGES".toLowerCase();

    /** Constructor. */
    public AuthorizationError() {

		this(null, null);
    }

    /**
     * Constructor.
     */
    public AuthorizationError(String moduleName, String requestName) {
        super(moduleName, requestName);
    }

    /**
     * Constructor.
     */
    public AuthorizationError(String moduleName, String requestName, String msg) {
        super(moduleName, requestName, msg);
    }

	@Override
	public String getMsgKey() {
		return ERR_INSUFFICIENT_PRIVILEGES;
	}
}
