/*
 * Chain runtime error whose message text is itself the message key, so callers pass one of the
 * lowercase ERR_CHAIN_LIZ constants as the message and read it back through getMsgKey.
 */
package chain.error;

public class LizEx extends ChainRuntimeError {
	public static final String ERR_CHAIN_LIZ_EXPIRED = "ERR_CHAIN_LIZ_EXPIRED".toLowerCase();
	public static final String ERR_CHAIN_LIZ_NOT_FOUND = "ERR_CHAIN_LIZ_NOT_FOUND".toLowerCase();
	public static final String ERR_CHAIN_LIZ_INVALID = "ERR_CHAIN_LIZ_INVALID".toLowerCase();

	public LizEx() {}

	public LizEx(String message) {
		super(message);
	}
	
	public LizEx(Throwable cause) {
		super(cause);
	}

	public LizEx(String message, Throwable cause) {
		super(message, cause);
	}
	
	/**
	 * returns the message, which holds the msgKey.
	 */
	public String getMsgKey() {
		return getMessage();
	}
}
