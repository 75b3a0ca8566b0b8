package chain.modules.main.security;

import chain.error.AuthorizationError;
import chain.error.DataAccessError;
import chain.modules.main.MainCode;
import chain.modules.main.data.User;
import chain.modules.main.mod.dao.sqlmap.MainDaoManager;
import chain.modules.main.mod.dao.sqlmap.UserException;
import chain.modules.main.para.UserFilter;
import chain.security.ChainPrincipal;
import chain.security.atomic.ChainSecurity;

/**
 * {@link ChainSecurity} over the user accounts: a known account proceeds, a caller who is not
 * logged in may proceed, an unknown or blocked account gets an AuthorizationError.
 */
public class ChainSecurityCore implements ChainSecurity {

	private MainDaoManager daoManager;

	@Override
	public void checkCall(String reqName, Object[] params, ChainPrincipal principal) throws AuthorizationError {
		// A caller who is not logged in proceeds without any account check.
		if (principal == null) {
			return;
		}
		User user;
		try {
			user = daoManager.getUserReader().loadUserBase(new UserFilter(principal.getUserId()));
		} catch (UserException e) {
			// A failing lookup is reported as a data access error, not as a refusal of the call.
			throw new DataAccessError(e, "main", reqName);
		}
		// An unknown user id is refused, as is any state up to and including USER_STATE_BLOCKED.
		if (user == null || user.getState() <= MainCode.USER_STATE_BLOCKED) {
			throw new AuthorizationError("main", reqName);
		}
	}

	public void setDaoManager(MainDaoManager daoManager) {
		this.daoManager = daoManager;
	}
}
