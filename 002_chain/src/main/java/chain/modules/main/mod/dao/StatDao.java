package chain.modules.main.mod.dao;

import chain.modules.main.data.Stat;
import chain.modules.main.mod.dao.sqlmap.StatWriter;

/** MyBatis mapper of the stats. */
public interface StatDao extends StatWriter {

    @Override
    Integer insertStat( Stat para );

}
