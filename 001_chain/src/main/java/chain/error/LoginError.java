/*
 * Login and session errors of the main module, built on ChainErrorBean message keys and
 * parameters, that always report request login.
 */
package chain.error;

import java.sql.Timestamp;

public class LoginError extends ChainErrorBean {
	private static final long serialVersionUID = -5676484793489341166L;
	public static final String ERR_LOGIN_SESSION_TIMEOUT = "ERR_LOGIN_SESSION_TIMEOUT".toLowerCase();
	public static final String ERR_LOGIN_SESSION_INVALID = "ERR_LOGIN_SESSION_INVALID".toLowerCase();
	public static final String ERR_LOGIN_INVALID = "ERR_LOGIN_INVALID".toLowerCase();
	public static final String ERR_LOGIN_NO_USER = "ERR_LOGIN_NO_USER".toLowerCase();

	/**
	 * The no-argument form defaults to the invalid-session key.
	 */
	public LoginError() {
		super(ERR_LOGIN_SESSION_INVALID);
	}
	/** use with ERR_LOGIN_INVALID or ERR_LOGIN_NO_USER */
	public LoginError(String msgKey) {
		super(msgKey);
	}
	/** use with ERR_LOGIN_INVALID or ERR_LOGIN_NO_USER */
	public LoginError(String msgKey, String para1) {
		super(msgKey , para1);
	}
	/**
	 * Both times are epoch milliseconds, wrapped in Timestamp so the message can show the last
	 * action and the session creation. The userID comes first, e.g. (7, t1, t2) gives the
	 * parameters 7, Timestamp(t1) and Timestamp(t2).
	 */
	public LoginError(long userID, long lastActionTime, long creation) {
		super(ERR_LOGIN_SESSION_TIMEOUT, userID, new Timestamp(lastActionTime), new Timestamp(creation));
	}
	@Override
	public String getRequestName() {
		return "login";
	}
	@Override
	public String getModuleName() {
		return "main";
	}
}
