/*
 * Stores a session statistic through the DAO manager's stat writer and returns the stat's session
 * id. handleDaoError converts a StatException from the insert into the thrown error.
 */
package chain.modules.main.aspect.stat;

import chain.error.ChainError;
import chain.modules.main.aspect.MainDaoAspectBase;
import chain.modules.main.data.Stat;
import chain.modules.main.mod.dao.sqlmap.StatException;
import chain.modules.main.mod.dao.sqlmap.StatWriter;

public class StatAspectCore extends MainDaoAspectBase implements StatAspect {

	@Override
	public String createSessionStat(Stat stat) throws ChainError {
		StatWriter dao = getDaoManager().getStatWriter();
		try {
			dao.insertStat(stat);
			return stat.getSessionId();
		} catch(StatException e) {
			throw handleDaoError(e);
		}
		
	}

    
}
