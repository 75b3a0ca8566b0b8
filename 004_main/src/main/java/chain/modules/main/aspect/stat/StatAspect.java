/*
 * Declares one request that records a session Stat and returns a String.
 */
package chain.modules.main.aspect.stat;

import chain.error.ChainError;
import chain.modules.main.data.Stat;

public interface StatAspect {
	
    String createSessionStat(Stat stat)
    	throws ChainError;
	
}
