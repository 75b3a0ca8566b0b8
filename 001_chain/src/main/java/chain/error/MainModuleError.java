/*
 * Abstract base for main-module errors: it fixes the module name to main and the bundle name to
 * this class's full name. It forwards a message key with up to five parameters, or an array, to
 * ChainErrorBean.
 */
package chain.error;

public abstract class MainModuleError extends ChainErrorBean{
	/**
	 * Holds the value chain.error.MainModuleError. Subclasses that don't override getBundleName
	 * look up their messages in this bundle.
	 */
	public static final String BUNDLE_MAIN_ERROR = MainModuleError.class.getName();

	protected MainModuleError(){}
	protected MainModuleError(String msgKey){
		super(msgKey);
	}
	protected MainModuleError(String msgKey, Object msgPara1){
		super(msgKey, msgPara1);
	}
	/**
	 * Unlike the other constructors this one is public, so code outside the package and its
	 * subclasses can call it.
	 */
	public MainModuleError(String msgKey, String reqName, Object msgPara1){
		super(msgKey, reqName, msgPara1);
	}
	protected MainModuleError(String msgKey, Object msgPara1, Object msgPara2){
		super(msgKey, msgPara1, msgPara2);
	}
	protected MainModuleError(String msgKey, Object msgPara1, Object msgPara2, Object msgPara3){
		super(msgKey, msgPara1, msgPara2, msgPara3);
	}
	protected MainModuleError(String msgKey, Object msgPara1, Object msgPara2, Object msgPara3, Object msgPara4){
		super(msgKey, msgPara1, msgPara2, msgPara3, msgPara4);
	}
	/**
	 * This five-parameter form numbers its parameters from 0, unlike the others.
	 */
	protected MainModuleError(String msgKey, Object msgPara0, Object msgPara1, Object msgPara2
							, Object msgPara3, Object msgPara4){
		super(msgKey, msgPara0, msgPara1, msgPara2, msgPara3, msgPara4);
	}
	protected MainModuleError(String msgKey, Object[] msgParas){
		super(msgKey, msgParas);
	}
	@Override
	public String getModuleName() {
		return "main";
	}
	public String getBundleName(){
		return BUNDLE_MAIN_ERROR;
	}
}
