/*
 * Read side of config data access. It finds configs by filter, either all of them or one page
 * given by first result and page size, counts them, loads a single config and flushes cached
 * config data; the constants name the statement ids.
 */
package chain.modules.main.mod.dao.sqlmap;

import chain.modules.main.data.Config;
import chain.modules.main.para.ConfigFilter;

import java.util.List;

public interface ConfigReader extends MainDaoManagerDao {

    String FIND_CONFIGS = "Config.findConfigs";
    String COUNT_CONFIGS = "Config.countConfigs";
    String LOAD_CONFIG = "Config.loadConfig";


    void flushConfig();


    List<Config> findConfigs( ConfigFilter para ) throws ConfigException;

    List<Config> findConfigs( ConfigFilter para, int firstResult, int pageSize ) throws ConfigException;

    Integer countConfigs( ConfigFilter para ) throws ConfigException;

    Config loadConfig( ConfigFilter para ) throws ConfigException;


}
