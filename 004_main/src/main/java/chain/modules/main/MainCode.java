/*
 * Collects the main module's shared constants. These are its registration key and descriptive
 * texts, JNDI names for a connection factory and a notification queue, and aspect names. It also
 * holds request names and attribute keys grouped by aspect, integer user state codes and template
 * keys. Fields in an interface are implicitly public, static and final, so any class or interface
 * extending MainCode sees them unqualified. NotificationError and TemplateError read MODULE_REG
 * from here.
 */
package chain.modules.main;

import chain.code.ChainCode;

public interface MainCode extends ChainCode {

    /**
     * The service, domain and filter namespaces all hold one and the same string value.
     */
    static final String NS_SERVICE = "http://www.chain-vendor.example/chain/modules/main";
    static final String NS_DOMAIN  = "http://www.chain-vendor.example/chain/modules/main";
    static final String NS_FILTER  = "http://www.chain-vendor.example/chain/modules/main";

    /**
     * MODULE_REG is the module argument that NotificationError and TemplateError pass to
     * ChainRequestError in every constructor except the empty one.
     */
    static final String MODULE_REG = "main";
    static final String MODULE_NAME = "Main-Module";
    static final String MODULE_INFO = "Chain - Main - Module"+ "(c) 2002 by Acme Ltd/ (c) 2009 by Globex Corp";
    static final String MODULE_DESC = "CHAIN Main Module.";
    
    /**
     * JNDI lookup names under the java: prefix, for the connection factory and for the
     * notification queue.
     */
    static final String MAIN_QUE_CON_FACTORY = "java:/ConnectionFactory";
    static final String MAIN_NOTIFICATION_QUE = "java:/chain/modules/main/NotificationQue";
    
    static final String ASPECT_CONFIG = "config";
    static final String ASPECT_GROUP = "group";
    static final String ASPECT_SESSION = "session";
    static final String ASPECT_STAT = "stat";
    static final String ASPECT_TAG = "tag";
    static final String ASPECT_TEXT = "text";
    static final String ASPECT_TEMPLATE =  "template";
    
    /**
     * The trailing notes give the argument each request takes. These match the parameters of the
     * ConfigAspect methods of the same names: a ConfigFilter, a Config for editConfig, and a group
     * plus a key for getConfigValue.
     */
    static final String REQ_FIND_CONFIGS        = "findConfigs";        // filter
    static final String REQ_FIND_CONFIG_TABLE   = "findConfigTable";    // filter
    static final String REQ_LOAD_CONFIG         = "loadConfig";         // filter
    static final String REQ_EDIT_CONFIG         = "editConfig";         // data
    static final String REQ_DELETE_CONFIGS      = "deleteConfigs";      // filter
    static final String REQ_GET_CONFIG_VALUE    = "getConfigValue";     // group + key
	
    /**
     * Each value equals the name of the matching LocaleAspect method.
     */
    static final String REQ_FIND_COUNTRIES   = "findCountries";
    static final String REQ_FIND_LANGUAGES   = "findLanguages";
    static final String REQ_FIND_REGIONS     = "findRegions";
    
    @Deprecated
    static final String REQ_NEW_USER = "get???" ;
    
    static final String ATRIB_LANGUAGE = "language";
    @Deprecated
    static final String ATRIB_LANGUAGE_CODE = "languageCode";
    
    /**
     * ATRIB_STAT and ASPECT_STAT share the value "stat", so a key and an aspect name can only be
     * told apart by where they are used.
     */
    static final String REQ_CREATE_SESSION_STAT    = "createSessionStat";
    static final String ATRIB_STAT = "stat";

    /**
     * The values match TagAspect method names. deleteVocabulary is singular because that method
     * takes one VocabularyBase rather than a filter.
     */
    static final String REQ_FIND_TAGS         	="findTags";
    static final String REQ_LOAD_TAG         	="loadTag";
    static final String REQ_EDIT_TAG         	="editTag";
    static final String REQ_DELETE_TAGS         	="deleteTags";
    static final String REQ_FIND_VOCABLUARIES         	="findVocabularies";
    static final String REQ_LOAD_VOCABLUARY         	="loadVocabulary";
    static final String REQ_EDIT_VOCABLUARY         	="editVocabulary";
    static final String REQ_DELETE_VOCABLUARY         	="deleteVocabulary";
    
    /**
     * These are also TagAspect method names, covering the tag asset calls.
     */
    static final String REQ_FIND_TAG_ASSETS   = "findTagAssets";
    static final String REQ_LOAD_TAG_ASSET    = "loadTagAsset";
    static final String REQ_FIND_TAG_ASSET_TABLE   = "findTagAssetTable";
    static final String REQ_CREATE_TAG_ASSET  = "createTagAsset";
    static final String REQ_DELETE_TAG_ASSETS = "deleteTagAssets";
         
    static final String ATRIB_TAG         	="tag";
    static final String ATRIB_TAG_ASSET    = "tagAsset";
    static final String ATRIB_TAG_VOCABULARY = "tagVocabluary";
     
    /**
     * ASPECT_TEXT and ATRIB_TEXT both hold "text".
     */
    static final String REQ_FIND_TEXTS         	= "findTexts";
    static final String REQ_FIND_TEXT_TABLE      = "findTextTable";
    static final String REQ_LOAD_TEXT         	= "loadText";
    static final String REQ_EDIT_TEXT         	= "editText";
    static final String REQ_EDIT_TEXTS         	= "editTexts";
    static final String REQ_DELETE_TEXT         	= "deleteText";

    static final String ATRIB_TEXT         	= "text";
    static final String ATRIB_TEXTS         	= "texts";
    static final String ATRIB_TEXT_FILTER   = "textFilter";
    static final String ATRIB_TEXT_ID   = "textId";
    
    /**
     * The values equal the GroupAspect method names.
     */
    static final String REQ_EDIT_GROUP              = "editGroup"; 
    static final String REQ_FIND_GROUPS             = "findGroups"; 
    static final String REQ_LOAD_GROUP              = "loadGroup"; 
    static final String REQ_FIND_GROUP_TREE         = "findGroupTree"; 

    static final String ATRIB_GROUP         = "group";

    /**
     * Some values differ from their constant names: REQ_SET_USER_STATE is "setUserStatus" and
     * REQ_FLUSH_AUTH is "flushAuthCache". Look requests up by value, not by constant name.
     */
    static final String REQ_FIND_USERS           = "findUsers"; 
    static final String REQ_COUNT_USERS          = "countUsers"; 
    static final String REQ_FIND_USER_TABLE      = "findUserTable";
    static final String REQ_LOAD_USER             = "loadUser";
    static final String REQ_LOAD_USER_BASE             = "loadUserBase";
    static final String REQ_CREATE_USER        = "createUser";
    static final String REQ_ASSIGN_GROUPS        = "assignGroups";
    static final String REQ_EDIT_USER          = "editUser";
    static final String REQ_DELETE_USER        = "deleteUser"; 
    static final String REQ_SET_USER_STATE     = "setUserStatus";
    static final String REQ_SET_USER_LANG      = "setUserLang";
    static final String REQ_FLUSH_AUTH      = "flushAuthCache";

    static final String ATRIB_USER          = "user";
    static final String ATRIB_USER_FILTER   = "userFilter";
    static final String ATRIB_USER_ID       = "userId";
    static final String ATRIB_USER_STATE    = "state";
    static final String ATRIB_PASSWORD      = "password";
    /**
     * Unlike the camel-case keys above, this value contains a hyphen.
     */
    static final String ATRIB_NEW_PASS      = "new-pass";
    

    
    /**
     * States 1 and 3 are positive, blocked is 0 and the removal states are negative, from -1 down
     * to -3. No state uses the value 2.
     */
    static final int USER_STATE_ACTIVE = 1;
    static final int USER_STATE_PASS_RESET = 3;
    static final int USER_STATE_BLOCKED = 0;
    static final int USER_STATE_DELETED = -1;
    /** 'hard' locking: this user is not allowed to login */
    static final int USER_STATE_BANNED = -2;
    /** user account purged */
    static final int USER_STATE_PURGED = -3;
 
    static final String TEMPLATE_REGISTER_USER  = "REGISTER_USER";
    static final String TEMPLATE_PASS_CHANGED  = "PASS_CHANGED";
    
    
    @Deprecated
    static final String[] ASPECT_NAMES = {

    	// app code
    	ASPECT_CONFIG,
    	ASPECT_GROUP,
    	"mod", 
    	"resource", 
    	"security",
    	ASPECT_SESSION,
    	ASPECT_STAT,
    	ASPECT_TAG,
    	ASPECT_TEMPLATE,
    	ASPECT_TEXT,
    	"user",
    	
    };

}
