/*
 * Lists the named data source setups for the DAO manager, each pairing a short config name with
 * the classpath location of its XML configuration file. getDefault picks JNDI_PROP, so callers
 * without a specific choice get the JNDI-based setup. A new constant needs both a name and a
 * location.
 */
package chain.modules.main.mod.dao.sqlmap;

public enum MainDaoManagerConfigType {

    JNDI_PROP( "JndiProp", "chain/modules/main/mod/dao/sqlmap/MainDaoManager_JndiProp.cfg.xml" ),
    JDBC_PROP( "JdbcProp", "chain/modules/main/mod/dao/sqlmap/MainDaoManager_JdbcProp.cfg.xml" ),
    ORA_LOCAL( "OraLocal", "chain/modules/main/mod/dao/sqlmap/MainDaoManager_OraLocal.cfg.xml" ),
    MY_SQL_LOCAL(  "MySqlLocal", "chain/modules/main/mod/dao/sqlmap/MainDaoManager_MySqlLocal.cfg.xml" ),
    ORA_DRONE( "OraDrone", "chain/modules/main/mod/dao/sqlmap/MainDaoManager_OraDrone.cfg.xml" ),
    ;

    private String configName;
    private String configLocation;

    MainDaoManagerConfigType( final String configName, final String configLocation ) {
        this.configName = configName;
        this.configLocation = configLocation;
    }

    public String getConfigName() {
        return configName;
    }

    public String getConfigLocation() {
        return configLocation;
    }

    public static MainDaoManagerConfigType getDefault() {
        return JNDI_PROP;
    }

}
