/*
 * Reads and writes configuration entries through the reader and writer that the DAO manager
 * supplies, turning DAO exceptions into ChainError via handleDaoError. Lookups by module and key
 * build a ConfigFilter from the two values. editConfig uses the same lookup to choose between
 * update and insert. The manager must be set before any call, since every method fetches its DAO
 * from it.
 */
package chain.modules.main.aspect.config;

import chain.data.DataTable;
import chain.error.ChainError;
import chain.modules.main.aspect.MainDaoAspectBase;
import chain.modules.main.data.Config;
import chain.modules.main.data.MainEntity;
import chain.modules.main.mod.dao.sqlmap.ConfigException;
import chain.modules.main.mod.dao.sqlmap.ConfigReader;
import chain.modules.main.mod.dao.sqlmap.ConfigWriter;
import chain.modules.main.mod.dao.sqlmap.DaoExceptionBase;
import chain.modules.main.para.ConfigFilter;

import inc.chaos.data.table.FilteredList;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link ConfigAspect} implementation
 * 
 * 
 */
public class ConfigAspectCore extends MainDaoAspectBase implements ConfigAspect{

	private static final Logger log = LoggerFactory.getLogger(ConfigAspectCore.class);




	// -- dao access ---------------------------------------------------	

	protected ConfigReader getConfigReader() {
		return getDaoManager().getConfigReader();
	}
	protected ConfigWriter getConfigWriter() {
		return getDaoManager().getConfigWriter();
	}
	// -- ConfigAspect -------------------------------------------------

	@Override
	public List<Config> findConfigs(ConfigFilter para) throws ChainError {
		try {
			return getConfigReader().findConfigs(para);
		} catch (ConfigException e) {
			throw handleDaoError(e);
		}
	}
	@Override
	public FilteredList<Config, ConfigFilter> findConfigTable(ConfigFilter filter)throws ChainError 			 {
		// Counts first and stores the total in the filter as its max size, so paging data is set
		// even when no rows come back; with a count of 0 the page query is skipped and an empty
		// list is returned.
		ConfigReader dao = getConfigReader();
		try {
			int count = dao.countConfigs(filter);
			filter.setMaxSize(count);
			List<Config> rows;
			if (count > 0) {
				rows = dao.findConfigs(filter, filter.getFirstResult(), filter.getPageSize());
			} else {
				rows = new ArrayList<Config>(0);
			}
			return new DataTable<Config, ConfigFilter>(rows, filter);
		} catch (DaoExceptionBase e) {
			throw handleDaoError(e);
		}
	}
	@Override
	public Config loadConfig(ConfigFilter para) throws ChainError {
		try {
			Config config = getConfigReader().loadConfig(para);
			return getNullSave(config, para, "loadConfig", MainEntity.CONFIG);
		} catch (ConfigException e) {
			throw handleDaoError(e);
		}
	}
	@Override
	public String getConfigValue(String module, String key) throws ChainError {
		try {
			// Unlike loadConfig, a missing entry does not go through getNullSave: the method just
			// returns null.
			Config config =  getConfigReader().loadConfig(new ConfigFilter(module, key));
			if (config == null) {
				return null;
			}
			return config.getValue();
		} catch (ConfigException e) {
			throw handleDaoError(e);
		}
	}
	@Override
	public Config editConfig(Config config) throws ChainError {
		try {
			ConfigWriter dao = getConfigWriter();
			// With no id, the entry is matched by module and short name: if a match exists, its id
			// is copied in and the row is updated, otherwise a new row is inserted. For example,
			// saving two fresh objects for module "main" and key "x" inserts on the first call and
			// updates on the second.
			if (config.getConfigId() != null) {
				dao.updateConfig(config);
			} else {
				Config sysConfig = dao.loadConfig(new ConfigFilter(config.getModule(), config.getShortName()));
				if (sysConfig != null) {
					config.setConfigId(sysConfig.getConfigId());
					dao.updateConfig(config);
				} else {
					dao.insertConfig(config);
				}
			}
			return config;
		} catch (ConfigException e) {
			throw handleDaoError(e);
		}
	}
	@Override
	public int deleteConfigs(ConfigFilter filter) throws ChainError {
		try {
			return getConfigWriter().deleteConfigs(filter);
		} catch (ConfigException e) {
			throw handleDaoError(e);
		}
	}
}
