/*
 * Declares the config requests over Config records. Configs can be found by ConfigFilter as a list
 * or as a FilteredList table, or loaded singly. A single value can be read by group and key.
 * Configs can be edited, and deleted by filter with an int result.
 */
package chain.modules.main.aspect.config;

import chain.error.ChainError;
import chain.modules.main.data.Config;
import chain.modules.main.para.ConfigFilter;

import inc.chaos.data.table.FilteredList;

import java.util.List;

public interface ConfigAspect {

    List<Config> findConfigs(ConfigFilter filter) throws ChainError;

    FilteredList<Config, ConfigFilter> findConfigTable(ConfigFilter filter) throws ChainError;

    Config loadConfig(ConfigFilter filter) throws ChainError;
    
    String getConfigValue(String group, String key) throws ChainError;

    Config editConfig(Config data) throws ChainError;

    int deleteConfigs(ConfigFilter filter) throws ChainError;

    
}
