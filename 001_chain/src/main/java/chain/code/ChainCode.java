/*
 * Collects the shared string, number and char constants of the chain library: namespace URIs,
 * service domains and JNDI names, deprecated numeric error codes, session attribute values,
 * request names, and XML tag and attribute names. Fields in an interface are implicitly public
 * static final, so any class can read them as ChainCode.NAME or by implementing the interface.
 * Every value except DEFAULT_LOCALE and DEFAULT_LANG is a compile-time constant that the compiler
 * copies into the code using it, so a changed value only reaches classes compiled again
 * afterwards. Several names share one value; those are marked where they occur.
 */
package chain.code;

import java.util.Locale;

public interface ChainCode {

    /**
     * Holds the same URI as CHAIN_MOD_URI, and ChainWebServiceCode takes its web service namespace
     * from this field, so a change here moves both.
     */
    public static final String CHAIN_URI = "http://www.chain-lib.example/chain";
    public static final String CHAIN_MOD_URI = "http://www.chain-lib.example/chain";
    /**
     * ChainRealm.NAME copies this value and ChainWebServiceCode.CHAIN_WS_REALM copies that one, so
     * renaming the realm here renames both after recompiling.
     */
    public static final String CHAIN_REALM = "ChainRealm";
    /**
     * dedicated Module
     */
    public static final String ASPECT_MOD = "mod";
    /**
     * common security properties
     */
    public static final String ASPECT_SECURITY = "security";
    /**
     * Separator for resource paths; the JNDI names below spell out their slashes as literals and
     * do not use it.
     */
    public static final String RES_DIR_SEPARATOR = "/";
    /**
     * A slash-separated name without the java: prefix that the two factory names below carry.
     */
    public static final String CHAIN_NOTIFICATION_QUER = "chain/modules/NotificationQue";
    /**
     * Queue and topic factory constants hold the same JNDI name, so lookups with either reach one
     * entry.
     */
    public static final String CHAIN_QUE_CON_FACTORY = "java:/ConnectionFactory";
    public static final String CHAIN_TOPIC_CON_FACTORY = "java:/ConnectionFactory";
    /**
     * The chain, gate and module domains all equal "chain"; only admin, monitor, test and main
     * differ, each by a dotted suffix.
     */
    public static final String CHAIN_SERVICE_DOMAIN = "chain";
    public static final String GATE_SERVICE_DOMAIN = "chain";
    public static final String MODULE_SERVICE_DOMAIN = "chain";
    public static final String ADMIN_SERVICE_DOMAIN = "chain.admin";
    public static final String MONITOR_SERVICE_DOMAIN = "chain.monitor";
    public static final String TEST_SERVICE_DOMAIN = "chain.test";
    /**
     * GATE_JNDI and MODULES_JNDI repeat this root as literals, so changing it does not move them;
     * MAIN_JNDI, in contrast, is built from MODULES_JNDI.
     */
    public static final String CHAIN_JNDI = "/inc/chaos/chain";
    public static final String GATE_JNDI = "/inc/chaos/chain/gate";
    public static final String MODULES_JNDI = "/inc/chaos/chain/modules";
    /**
     * Both suffixes start with a slash, so they attach directly to a name that does not end in
     * one; MAIN_JNDI + REMOTE gives "/inc/chaos/chain/modules/main/remote".
     */
    public static final String REMOTE = "/remote";
    public static final String LOCAL = "/local";
    /**
     ****** MAIN MODULE
     */
    public static final String MAIN_SERVICE_DOMAIN = "chain.main";
    /**
     * A concatenation of constants is still a compile-time constant, here
     * "/inc/chaos/chain/modules/main", so callers get the value inlined.
     */
    public static final String MAIN_JNDI = MODULES_JNDI + "/main";
    public static final String CFG_CHAIN_MODULE_REGISTER = "chain.module.register";
    /**
     * The deprecated numeric error codes run from 0 to 33 with 6, 14 and 17 absent, and one
     * outlier follows, so the values form no dense range and cannot index an array by code.
     */
    @Deprecated
    public static final int ERROR_UNKNWON = 0;
    @Deprecated
    public static final int ERROR_PARSER = 1;
    @Deprecated
    public static final int ERROR_NO_RESPONSE = 2;
    @Deprecated
    public static final int ERROR_NO_LOGIN = 3;
    @Deprecated
    public static final int ERROR_NO_PARAMETER = 4;
    @Deprecated
    public static final int ERROR_CONTAINER = 5;
    @Deprecated
    public static final int ERROR_SESSION_INVALID = 7;
    @Deprecated
    public static final int ERROR_SESSION_TIMEOUT = 8;
    @Deprecated
    public static final int ERROR_NO_SUCH_USER = 9;
    @Deprecated
    public static final int ERROR_PARAMETER_IS_MULTIPLE = 10;
    @Deprecated
    public static final int ERROR_GROUPNAME_ALREDY_EXISTS = 11;
    @Deprecated
    public static final int ERROR_NO_SUCH_GROUP = 12;
    @Deprecated
    public static final int ERROR_USER_ALREADY_IN_GROUP = 13;
    @Deprecated
    public static final int ERROR_GROUP_IS_NOT_EMPTY = 15;
    @Deprecated
    public static final int ERROR_INVALID_USERNAME_OR_PW = 16;
    @Deprecated
    public static final int ERROR_FINDER = 18;
    @Deprecated
    public static final int ERROR_USER_IS_OFFLINE = 19;
    @Deprecated
    public static final int ERROR_NO_REQUEST_METHOD = 20;
    @Deprecated
    public static final int ERROR_INVALID_DATE = 21;
    @Deprecated
    public static final int ERROR_NO_SUCH_VALUE_IN_SESSION = 22;
    @Deprecated
    public static final int ERROR_NO_SUCH_FILE_IN_FILESTORE = 23;
    @Deprecated
    public static final int ERROR_UNKNOWN_REQUEST = 24;
    @Deprecated
    public static final int ERROR_UNKNOWN_RESPONSE = 25;
    @Deprecated
    public static final int ERROR_LANG_EXIST = 26;
    @Deprecated
    public static final int ERROR_WRONG_KAPSEL = 27;
    @Deprecated
    public static final int ERROR_NO_SUCH_RIGHT = 28;
    @Deprecated
    public static final int ERROR_NO_SUCH_BUDDY_LIST = 29;
    @Deprecated
    public static final int ERROR_NO_SUCH_BUDDY = 30;
    @Deprecated
    public static final int ERROR_DUPLICATE_REG = 31;
    @Deprecated
    public static final int ERROR_EMAIL = 32;
    @Deprecated
    public static final int ERROR_NO_SUCH_TEXT = 33;
    /**
     * Stands apart from the 0 to 33 run above, leaving 34 to 65 unused.
     */
    @Deprecated
    public static final int ERROR_DEFINED_BY_MSG_KEY = 66;
    /**
     * 1800 seconds equals 30 minutes; the unit is seconds, so a millisecond API needs 1800 * 1000
     * = 1800000.
     */
    public static final int SESSION_TIMEOUT_SEC = 1800;
    public static final String BUNDLE_NAME = "chain";
    public static final String BUNDLE_LANG = "main-lang";
    @Deprecated
    public static final String MODULE_NAME = "Main-Module";
    @Deprecated
    public static final String MODULE_INFO = "Chain - Main - Module (c) 2002 @ ExampleSoft.";
    @Deprecated
    public static final String MODULE_DESC = "CHAIN Basic Module.";
    public static final String MODULE_CHAIN = "chain";
    public static final String MODULE_REG_MAIN = "main";
    public static final String SESSION_ID = "sid";
    public static final String ATRIB_SESSION_SERVER = "server";
    public static final String ATRIB_NO_SESSION = "none";
    public static final String ATRIB_SESSION_AUTO = "auto";
    /**
     * ATRIB_SESSION_MULTI and the later ATRIB_VALUE_MULTI both hold "multi", so the value alone
     * does not show which constant produced it.
     */
    public static final String ATRIB_SESSION_MULTI = "multi";
    /**
     * DEFAULT_USER, ID_USER_GROUP_ALL, ID_GROUP_TYPE_ADMIN and the deprecated ID_AUTO_USER all
     * equal 1, while ChainRealm.ID_NO_USER is 0.
     */
    public static final long DEFAULT_USER = 1;
    /**
     * Evaluated once, when ChainCode is initialized, from the JVM default locale; a later
     * Locale.setDefault leaves it unchanged, and because it is not a compile-time constant it is
     * read at run time rather than inlined.
     */
    public static final Locale DEFAULT_LOCALE = Locale.getDefault();
    /**
     * Taken from DEFAULT_LOCALE at the same moment, so with a default locale of de_DE it is "de".
     */
    public static final String DEFAULT_LANG = DEFAULT_LOCALE.getLanguage();
    /**
     * Every REQ_ value in this interface is distinct, so a request name string maps back to
     * exactly one REQ_ constant; XML_TAG_LAST_LOG sits among them but is a tag name.
     */
    public static final String REQ_ERROR = "error";
    public static final String REQ_SKIPPED = "skip";
    public static final String REQ_ROLL_BACK = "rollback";
    public static final String REQ_LOGOUT = "logout";
    public static final String REQ_LOGIN = "login";
    public static final String REQ_CHECK_LOGIN = "checkLogin";
    public static final String XML_TAG_LAST_LOG = "lastlog";
    public static final String REQ_CREATE_USER = "createUser";
    public static final String REQ_USER_INFO = "getUserInfo";
    public static final String REQ_DELETE_USER = "deleteUser";
    public static final String REQ_USER_LIST = "getUserList";
    @Deprecated
    public static final String REQ_GET_USER_TABLE = "getUserTable";
    public static final String REQ_EDIT_USER = "editUser";
    public static final String REQ_SET_USER_STATUS = "setUserStatus";
    public static final String REQ_CHANGE_PASS = "changePass";
    public static final String REQ_CREATE_GROUP = "createGroup";
    public static final String REQ_DELETE_GROUP = "deleteGroup";
    public static final String REQ_GET_GROUP = "getGroup";
    public static final String REQ_EDIT_GROUP = "editGroup";
    public static final String REQ_ADD_USER_GROUP = "addUserToGroup";
    public static final String REQ_GET_USER_GROUPS = "getUserGroups";
    public static final String REQ_SET_USER_GROUPS = "setUserGroups";
    public static final String REQ_GET_GROUP_LIST = "getGroupList";
    public static final String REQ_GET_GROUP_TREE = "getGroupTree";
    public static final String REQ_DELETE_USER_FROM_GROUP = "deleteUserFromGroup";
    public static final String REQ_HEARTBEAT = "heartBeat";
    public static final String REQ_DELETE_HEARTBEAT = "deleteHeartBeat";
    public static final String REQ_CREATE_BUDDY_LIST = "createBuddyList";
    public static final String REQ_DELETE_BUDDY_LIST = "deleteBuddyList";
    public static final String REQ_GET_BUDDY_LISTS = "getBuddyLists";
    public static final String REQ_GET_BUDDIES = "getBuddies";
    public static final String REQ_SET_BUDDIES = "setBuddies";
    public static final String REQ_ADD_BUDDIES = "addBuddies";
    public static final String REQ_GET_BUDDY_TREE = "getBuddyTree";
    public static final String REQ_GET_LANG_LIST = "getLangList";
    public static final String REQ_CREATE_LANG = "createLang";
    public static final String REQ_EDIT_LANG = "editLang";
    public static final String REQ_DELETE_LANG = "deleteLang";
    public static final String REQ_GET_RIGHT_LIST = "getRightList";
    public static final String REQ_CHECK_RIGHTS = "checkRights";
    public static final String REQ_ASSIGN_RIGHTS_GROUP = "assignRightsToGroup";
    public static final String REQ_GET_SERVICE_LIST = "getServiceList";
    public static final String REQ_GET_MODULE_LIST = "getModuleList";
    public static final String REQ_GET_REQUEST_LIST = "getRequestList";
    public static final String REQ_GET_GROUP_RIGHTS = "getGroupRights";
    public static final String REQ_GET_GROUP_REQUESTS = "getGroupRequests";
    public static final String REQ_GET_ATOMIC_RIGHTS = "getAtomicRights";
    @Deprecated
    public static final String REQ_ADD_RIGHTS_TO_GROUP = "addRightsToGroup";
    public static final String REQ_REMOVE_RIGHTS_FROM_GROUP = "removeRightsFromGroup";
    public static final String REQ_FIND_ASPECT_NAMES = "findAspectNames";
    public static final String REQ_FIND_REQUEST_NAMES = "findRequestNames";
    public static final String REQ_PING = "ping";
    public static final String REQ_GET_MODULE_REG = "getModuleReg";
    public static final String REQ_MAP_REQUEST_ACCESS = "mapRequestAccess";
    public static final String REQ_REGISTER_USER = "registerUser";
    public static final String REQ_CHECK_CALL = "checkCall";
    @Deprecated
    public static final String REQ_FIND_RESOURCES = "findResources";
    public static final String REQ_LOAD_CAIN_ENTITY = "loadChainEntity";
    public static final String REQ_READ_STREAM = "readStream";
    public static final String REQ_WRITE_STREAM = "writeStream";
    /**
     * Same value as TAG_MULTI_REQUEST below, so either constant matches the same element.
     */
    public static final String XML_TAG_MULTI_REQUEST = "multi-request";
    public static final String XML_TAG_MULTI_RESPONSE = "multi-response";
    public static final String XML_TAG_STYLE = "style";
    public static final String XML_TAG_ACTIVE = "active";
    public static final String XML_TAG_ONLINE = "online";
    /**
     * Same value as the deprecated TAG_LOG_PASS.
     */
    public static final String XML_TAG_PASSWORD = "password";
    public static final String XML_TAG_NEW_PASS = "new-pass";
    public static final String XML_TAG_OWNER = "owner";
    public static final String XML_TAG_CREATION = "creation";
    /**
     * "name" is also the value of XML_TAG_BUDDY_LIST_NAME, XML_TAG_GROUP_NAME,
     * ATRIB_NAME_REQUESTNAME and XML_TEXT_NAME, so the tag alone does not tell which entity it
     * names.
     */
    public static final String XML_TAG_NAME = "name";
    /**
     * Shares "desc" with XML_TAG_GROUP_DESC.
     */
    public static final String XML_TAG_DESC = "desc";
    public static final String XML_TAG_TREE_LEVEL = "treelevel";
    public static final String XML_TAG_PARENT = "parent";
    public static final String XML_TAG_ACTIVATION = "activation";
    public static final String XML_TAG_ADMIN = "admin";
    public static final String XML_TAG_KEY_WORD = "keyword";
    /**
     * Paging tags are hyphenated while XML_TAG_SORT_COL is camel case; each must be matched by its
     * exact value.
     */
    public static final String XML_TAG_PAGE_SIZE = "page-size";
    public static final String XML_TAG_MAX_SIZE = "max-size";
    public static final String XML_TAG_FIRST_RESULT = "first-result";
    public static final String XML_TAG_ORDER = "order";
    public static final String XML_TAG_SORT = "sort";
    public static final String XML_TAG_SORT_COL = "sortCol";
    public static final String XML_ID = "id";
    /**
     * Shares "status" with XML_TAG_USER_STATUS.
     */
    public static final String XML_STATUS = "status";
    /**
     * "username" is all lower case while XML_TAG_USER_ID below is "userId"; XML names are
     * case-sensitive, so the casing of each value matters.
     */
    public static final String XML_TAG_USER_NAME = "username";
    public static final String XML_TAG_RIGHT_NAME = "rightname";
    public static final String XML_TAG_RIGHT_ID = "rightid";
    public static final String XML_TAG_ATOMIC_RIGHT = "atomicright";
    public static final String XML_TAG_RIGHT = "right";
    public static final String XML_TAG_ATR = "atr";
    public static final String XML_TAG_CONSTRAINT_ID = "constraint";
    public static final String XML_TAG_KEY = "key";
    public static final String XML_TAG_VALUE = "value";
    public static final String XML_TAG_CONFIG = "config";
    public static final String XML_TAG_MODULE = "module";
    public static final String XML_TAG_REQUEST_NAME = "requestname";
    public static final String XML_TAG_PERMISSION = "permission";
    public static final String XML_TAG_REQUEST_ID = "requestid";
    public static final String XML_TAG_SERVICE = "service";
    /**
     * XML_USER, XML_TAG_USER and the deprecated TAG_LOG_USER all hold "user".
     */
    public static final String XML_USER = "user";
    public static final String XML_USER_FILTER = "userFilter";
    public static final String XML_TAG_USER_ID = "userId";
    public static final String XML_TAG_LASTNAME = "lastName";
    public static final String XML_TAG_FIRSTNAME = "firstName";
    public static final String XML_TAG_EMAIL = "email";
    public static final String XML_TAG_EMAIL2 = "email2";
    public static final String XML_TAG_NICK = "nick";
    public static final String XML_TAG_LOGNAME = "logName";
    public static final String XML_TAG_LANGUAGE = "language";
    public static final String XML_TAG_USER = "user";
    public static final String XML_TAG_USER_STATUS = "status";
    public static final String XML_TAG_BUDDY_LIST_NAME = "name";
    public static final String XML_TAG_BUDDY_LIST_ID = "listid";
    /**
     * XML_TAG_BUDDY_ID and XML_TAG_BUDDY both hold "buddy", so an id element and a buddy element
     * use one tag name.
     */
    public static final String XML_TAG_BUDDY_ID = "buddy";
    public static final String XML_TAG_BUDDY_LIST = "buddylist";
    public static final String XML_TAG_BUDDY = "buddy";
    public static final String XML_TAG_GROUP = "group";
    public static final String XML_TAG_GROUP_ID = "groupid";
    public static final String XML_TAG_GROUP_NAME = "name";
    public static final String XML_TAG_GROUP_DESC = "desc";
    public static final String XML_TAG_GROUP_TYPE = "group-type";
    public static final String XML_TAG_GROUP_SUBS = "subs";

    public static final long ID_USER_GROUP_ALL = 1;
    public static final int ID_GROUP_TYPE_ADMIN = 1; // id of the admin group type

    @Deprecated
    public static final long ID_AUTO_USER = 1;
    public static final String XML_TAG_LANG_ACRO = "acro";
    public static final String XML_TAG_HEARTBEAT_ID = "heartbeatid";
    public static final String XML_TAG_RECEIVER = "receiver";
    public static final String XML_TAG_SENDER = "sender";
    public static final String XML_TAG_DURABLE = "durable";
    public static final String XML_TAG_HEARTBEAT = "heartbeat";
    public static final String XML_TAG_HEARTBEAT_RESP = "heartbeat-response";
    public static final String XML_TAG_IMAGE_ID = "iid";
    public static final String XML_TAG_FILE_EXT = "ext";
    /**
     * Shares "type" with XML_CONTENT_TYPE in the text-block section.
     */
    public static final String XML_TAG_ATTACH_TYPE = "type";
    public static final String XML_TAG_UNIVERSAL_ID = "unid";
    /**
     * The three attachment codes M, F and L are distinct chars, so a switch can branch on each;
     * being chars, they compare with ==, not equals.
     */
    public static final char ATTACH_TYPE_MEDIA = 'M';
    public static final char ATTACH_TYPE_FILE = 'F';
    public static final char ATTACH_TYPE_LOGO = 'L';
    /**
     * MODULE
     */
    public static final String XML_TAG_PRODUCTION = "prod";
    public static final String XML_TAG_REG_NAME = "reg";
    public static final String XML_TAG_INFO = "info";
    public static final String XML_TAG_INFO_TREE = "info-tree";
    public static final String XML_TAG_INFO_NAME = "info-name";
    public static final String XML_TAG_INFO_SHORT = "info-short";
    public static final String XML_TAG_INFO_DESC = "info-desc";
    public static final String TAG_REQUEST = "request";
    /**
     * Repeats XML_TAG_MULTI_REQUEST's value.
     */
    public static final String TAG_MULTI_REQUEST = "multi-request";
    public static final String ATRIB_NAME_REQUESTNAME = "name";
    /**
     * Holds "module", the same string as XML_TAG_MODULE.
     */
    public static final String ATRIB_NAME_MODNAME = "module";
    public static final String ATRIB_NAME_DATE = "date";
    public static final String ATRIB_NAME_DIGIT = "digit";
    public static final String ATRIB_NAME_PATTERN = "pattern";
    public static final String ATRIB_NAME_ACID = "acid";
    public static final String ATRIB_VALUE_ACID_START = "start";
    /**
     * Same "multi" as ATRIB_SESSION_MULTI.
     */
    public static final String ATRIB_VALUE_MULTI = "multi";
    public static final String ATRIB_FILTER = "filter";
    public static final String ATRIB_PATH = "path";
    public static final String ATRIB_COUNT = "count";
    public static final String ATRIB_TABLE = "table";
    /**
     * These deprecated login tag names share their values with XML_USER and XML_TAG_PASSWORD.
     */
    @Deprecated
    public static final String TAG_LOG_USER = "user";
    @Deprecated
    public static final String TAG_LOG_PASS = "password";
    @Deprecated
    public static final String TAG_LOG_LOCATION = "location";
    public static final String TAG_EDITOR_FORMAT = "editor";
    public static final String ATRIB_EDITOR_OBJECT = "object";
    public static final String ATRIB_EDITOR_PROPERTY = "property";
    /**
     ** TEXT-BLOCK
     */
    public static final String XML_TEXT_STORE = "text-store";
    public static final String XML_TEXT_ID = "textId";
    /**
     * Holds "type", whereas XmlCode.XML_CONTENT_TYPE is "text/xml"; static-importing both makes
     * the simple name ambiguous, so qualify it with the declaring type.
     */
    public static final String XML_CONTENT_TYPE = "type";
    public static final String XML_VERSION = "version";
    public static final String XML_TEXT = "text";
    public static final String XML_TEXT_NAME = "name";
    public static final String TEXT_REGISTER_MAIL = "REGISTER_WELCOME";
    public static final String TEXT_RESEND_PASS = "RESEND_PASS";

}
