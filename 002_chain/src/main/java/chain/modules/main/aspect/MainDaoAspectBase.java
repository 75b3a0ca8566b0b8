/*
 * Shared base for main-module DAO aspects: it holds the injected MainDaoManager and passes the
 * module key "main" to the null checks and DAO error conversion inherited from DaoAspectBase.
 */
package chain.modules.main.aspect;

import chain.base.core.data.FilterBase;
import chain.base.mod.aspect.DaoAspectBase;
import chain.error.ChainError;
import chain.error.DataAccessError;
import chain.modules.main.mod.dao.sqlmap.DaoExceptionBase;
import chain.modules.main.mod.dao.sqlmap.MainDaoManager;

public abstract class MainDaoAspectBase extends DaoAspectBase {

	@SuppressWarnings("unchecked")
	protected <E> E getNullSave(E result,	FilterBase para, String operation, Object entity) throws ChainError {
		return (E)super.getNullSave(result, para, "main", operation, entity);
	}	


	/**
	 * Returns the converted error instead of throwing it, so callers can write throw
	 * handleDaoError(e) and the branch ends there; the query id comes from the exception itself.
	 */
	protected DataAccessError handleDaoError(DaoExceptionBase e) {
		return super.raiseDaoError(e, "main", e.getQueryId());
	}

	protected DataAccessError handleDaoError(Exception e, String queryId) {
		return super.raiseDaoError(e, "main", queryId);
	}


	private MainDaoManager daoManager;

	public MainDaoManager getDaoManager() {
		return daoManager;
	}

	public void setDaoManager(MainDaoManager daoManager) {
		this.daoManager = daoManager;
	}
	
}
