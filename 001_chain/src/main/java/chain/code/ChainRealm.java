package chain.code;

/**
 * Realm name, role names and ACL keys. NAME is taken from ChainCode.CHAIN_REALM, so the two stay
 * equal.
 */
public interface ChainRealm {

    /**
     * 0 marks no user, distinct from ChainCode.DEFAULT_USER, which is 1.
     */
    public static final long ID_NO_USER = 0;
    /**
     * realm name
     */
    public static final String NAME = ChainCode.CHAIN_REALM; // "ChainRealm"
    /**
     * realm roles for authentication
     */
    public static final String ROLE_AUTH = "ChainAuth";
    /**
     * realm roles for system configuration
     */
    public static final String ROLE_SYS = "ChainSys";
    /**
     * infos
     */
    public static final String ROLE_INFO = "ChainInfo";
    public static final String ROLE_USER = "ChainUser";
    /**
     * for test functions
     */
    public static final String ROLE_TEST = "ChainTest";
    public static final String ROLE_DEV = "ChainDev";
    /**
     * realm roles for managers
     */
    public static final String ROLE_MAN = "ChainMan";
    /**
     * realm roles for admins
     */
    public static final String ROLE_ADMIN = "ChainAdmin";
    /**
     * this role is for all modules
     */
    public static final String ROLE_MODULE = "ChainMod";
    /**
     * These three role names lack the "Chain" prefix the others use.
     */
    public static final String ROLE_SYS_ADMIN = "SysAdmin";
    public static final String ROLE_MAIN_ADMIN = "MainAdmin";
    public static final String ROLE_MAIN_MANAGER = "MainManager";
    /**
     * Lists eight roles. ROLE_MAN and the SysAdmin, MainAdmin and MainManager roles are defined
     * above but are not in this list.
     */
    public static final String[] DECLARED_ROLES = {
            ROLE_AUTH,
            ROLE_SYS,
            ROLE_INFO,
            ROLE_MODULE,
            ROLE_USER,
            ROLE_ADMIN,
            ROLE_TEST,
            ROLE_DEV,};
    /**
     * id of caller principal
     */
    public static final String ACL_CALLER = "CallerPrincipal";
    /**
     * id of roles principal
     */
    public static final String ACL_ROLES = "Roles";
    /**
     * id of role name / id map
     */
    public static final String ACL_ROLE_IDS = "RoleIds";
    /**
     * id of callers groups
     */
    public static final String ACL_GROUPS = "Groups";
    /**
     * id of group name / id map  
     */
    public static final String ACL_GROUP_IDS = "GroupIds";
    /**
     * id of callers locales
     */
    public static final String ACL_LOCALES = "Locales";

}
