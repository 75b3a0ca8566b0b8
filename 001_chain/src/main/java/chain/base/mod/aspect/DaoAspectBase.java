package chain.base.mod.aspect;

import chain.base.core.data.FilterBase;
import chain.error.DataAccessError;
import chain.error.DataNotFoundError;

import java.sql.SQLIntegrityConstraintViolationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the aspects over a DAO: missing results and DAO errors.
 */
public abstract class DaoAspectBase {

	private static final Logger log = LoggerFactory.getLogger(DaoAspectBase.class);

	/** @return the result; DataNotFoundError if it is null and the filter is not null-save */
	protected Object getNullSave(Object result, FilterBase para, String module, String operation, Object entity) {
		if (result == null && !para.isNullSave()) {
			throw new DataNotFoundError(module, operation, entity, null);
		}
		return result;
	}

	protected DataAccessError raiseDaoError(Exception e, String module, String queryId) {
		log.warn("DAO error in {} during {}: {}", module, queryId, e.getMessage());
		return new DataAccessError(e, module, queryId);
	}

	/** @return true if the error is caused by a unique key violation */
	protected boolean isDuplicateException(Exception e) {
		for (Throwable cause = e; cause != null; cause = cause.getCause()) {
			if (cause instanceof SQLIntegrityConstraintViolationException) {
				return true;
			}
		}
		return false;
	}
}
