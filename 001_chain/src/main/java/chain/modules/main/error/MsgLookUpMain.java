/*
 * Message keys for the "main" module. Each constructor passes a key, plus either nothing, one to
 * three parameters or a parameter array, unchanged to MsgLookUpChain. getModuleName and
 * getBundleName override the module and bundle names with "main" and this class's own name.
 */
package chain.modules.main.error;

import chain.error.MsgLookUpChain;

public class MsgLookUpMain extends MsgLookUpChain {

	/**
	 * Equals this class's fully qualified name, chain.modules.main.error.MsgLookUpMain, and
	 * getBundleName returns it unchanged.
	 */
	protected static final String BUNDLE_NAME_MAIN_MSG = MsgLookUpMain.class.getName();
	

	/**
	 * Keys for success messages; each constant's value is its own name in lower case.
	 */
	public static final String MSG_LOGIN_OK = "msg_login_ok";
	public static final String MSG_LOGOUT_OK = "msg_logout_ok";
	public static final String MSG_TAG_ASSIGNED = "msg_tag_assigned";
	public static final String MSG_TAG_REMOVED = "msg_tag_removed";
	public static final String MSG_TEXT_DELETED = "msg_text_deleted";
	public static final String MSG_TEXT_CREATED = "msg_text_created";
	public static final String MSG_TEXT_SAVED = "msg_text_saved";
	
	public static final String MSG_CONFIG_SAVED = "msg_config_saved";
	public static final String MSG_CONFIG_RESET = "msg_config_reset";
	
	/**
	 * The only error key here; it carries the error_ prefix instead of msg_.
	 */
	public static final String ERROR_TOKEN = "error_token";
	
	public MsgLookUpMain(String msgKey){
		super(msgKey);
	}
	public MsgLookUpMain(String msgKey, Object msgPara[]){
		super(msgKey,msgPara);	
	}
	public MsgLookUpMain(String msgKey, Object msgPara0){
		super(msgKey,msgPara0);	
	}
	public MsgLookUpMain(String msgKey, Object msgPara0, Object msgPara1){
		super(msgKey,msgPara0,msgPara1);	
	}
	
	public MsgLookUpMain(String msgKey, Object msgPara0, Object msgPara1, Object msgPara2){
		super(msgKey,msgPara0,msgPara1,msgPara2);	
	}
	
	public String getModuleName(){
		return "main";
	}
	
	public String getBundleName() {
		return BUNDLE_NAME_MAIN_MSG;
	}

}
