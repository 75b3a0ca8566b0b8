/*
 * Main-module session error for a user who isn't online or a missing session value. It reports
 * request sessionManager and uses ChainError's bundle instead of the main one.
 */
package chain.error;

public class SessionError extends MainModuleError{
	public static final String ERR_SESSION_USER_NOT_ONLINE = "ERR_SESSION_USER_NOT_ONLINE".toLowerCase();
	public static final String ERR_SESSION_VALUE_NOT_FOUND = "ERR_SESSION_VALUE_NOT_FOUND".toLowerCase();

	public SessionError(){}
	
	public SessionError(long uid, String property){
		super(ERR_SESSION_VALUE_NOT_FOUND, uid, property);
	}
	
	/**
	 * The user can be given by numeric id here or by login in the next constructor; both use the
	 * not-online key.
	 */
	public SessionError(long uid){
		super(ERR_SESSION_USER_NOT_ONLINE, uid);
	}
	public SessionError(String login){
		super(ERR_SESSION_USER_NOT_ONLINE, login);
	}
	
	@Override
	public String getRequestName() {
		return "sessionManager";
	}
	@Override
	public String getBundleName() {
		return ChainError.BUNDLE;
	}

}
