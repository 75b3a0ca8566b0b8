/*
 * Chain-module error for a missing or inactive module. Its request name starts as callMod, and a
 * handler can overwrite it.
 */
package chain.error;

public class ModListError extends ChainErrorBean implements RequestNameSetByHandler{
	public static final String ERR_MODULE_NOT_FOUND = "ERR_MODULE_NOT_FOUND".toLowerCase();
	public static final String ERR_MODULE_NOT_ACTIVE = "ERR_MODULE_NOT_ACTIVE".toLowerCase();
	private String requestName = "callMod";
	public ModListError(){
	}
	
	/**
	 * This form always uses the not-found key, with modName as its only parameter.
	 */
	public ModListError(String modName){
		super(ERR_MODULE_NOT_FOUND, modName);
	}
	
	/** use for ERR_MODULE_NOT_ACTIVE */
	public ModListError(String msgKey, String para1) {
		super(msgKey, para1);
	}

	@Override
	public String getRequestName() {
		return requestName;
	}
	public void setRequestName(String requestName) {
		this.requestName = requestName;
	}
	@Override
	public String getModuleName() {
		return "chain";
	}

}
