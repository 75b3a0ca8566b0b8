/*
 * A writer interface for stats; its only query is the stat insert.
 */
package chain.modules.main.mod.dao.sqlmap;

import chain.modules.main.data.Stat;

import java.io.Serializable;

public interface StatWriter extends StatReader {

    /**
     * Signals a failure with StatException.
     */
    Serializable insertStat( Stat para ) throws StatException;


}
