package chain.security.atomic;

import chain.error.AuthorizationError;
import chain.security.ChainPrincipal;

/**
 * Chain security context hold current security context of remote call.
 * 
 */
public interface ChainSecurity {

	//name of the interceptor key
	public static final String KEY = "chainSecurity";

	/**
	 * Checks if logged in user is allowed to call given method.
	 * Allowed may mean user account is known to system and allowed to proceed or
	 * just that user may be anonymous but also not blacklisted.
	 * 
	 * @throws AuthorizationError
	 */
	void checkCall(String reqName, Object[] params, ChainPrincipal principal) throws AuthorizationError;

}
