/*
 * Adds config writes to the reader: insert returning a Serializable, and update, filter-based
 * delete and owner change, each returning an int. Each operation has a matching statement id
 * constant.
 */
package chain.modules.main.mod.dao.sqlmap;

import chain.modules.main.data.Config;
import chain.modules.main.para.ConfigFilter;

import java.io.Serializable;

public interface ConfigWriter extends ConfigReader {

    String INSERT_CONFIG = "Config.insertConfig";
    String UPDATE_CONFIG = "Config.updateConfig";
    String DELETE_CONFIGS = "Config.deleteConfigs";
    String SET_CONFIG_OWNER = "Config.setConfigOwner";


    Serializable insertConfig( Config para ) throws ConfigException;

    int deleteConfigs( ConfigFilter para ) throws ConfigException;

    int updateConfig( Config para ) throws ConfigException;

    int setConfigOwner( Config para ) throws ConfigException;


}
