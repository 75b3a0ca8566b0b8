/*
 * A MyBatis mapper for configs; it adds a paged search and fixes the result types of the writer's
 * queries.
 */
package chain.modules.main.mod.dao;

import chain.modules.main.data.Config;
import chain.modules.main.mod.dao.sqlmap.ConfigWriter;
import chain.modules.main.para.ConfigFilter;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

/** MyBatis mapper of the configs. */
public interface ConfigDao extends ConfigWriter {

    /**
     * Returns every config that matches the filter.
     */
    @Override
    List<Config> findConfigs( ConfigFilter para );

    /**
     * MyBatis skips the offset of the RowBounds and returns at most its limit of rows.
     */
    List<Config> findConfigs( ConfigFilter para, RowBounds bounds );

    /**
     * The number of matches, used to size a page.
     */
    @Override
    Integer countConfigs( ConfigFilter para );

    /**
     * Loads a single config.
     */
    @Override
    Config loadConfig( ConfigFilter para );

    /**
     * Returns the count of inserted rows.
     */
    @Override
    Integer insertConfig( Config para );

}
