package chain.io;

/**
 * <pre>
 * REQUEST was skipped
 * </pre>
 */
public class SkipResponse 
extends ErrorResponse{
	
	/** The Constant CLASS_SHORT. */
	private static final String CLASS_SHORT = "SkipResponse";

	/**
	 * module
	 */
	private final String moduleName;
	
	/**
	 * reqname
	 */
	private final String reqName;
	
	/**
	 * Instantiates a new skip response.
	 *
	 * @param moduleName the module name
	 * @param reqName the request name
	 */
	public SkipResponse(String moduleName, String reqName){
		// Implicitly calls ErrorResponse(), so no ChainError is attached and isLookUpInParas is
		// false.
		this.moduleName = moduleName;
		this.reqName  = reqName;
	}
	
	/* (non-Javadoc)
	 * @see chain.data.XMLProvider#toXML(java.lang.StringBuffer)
	 */
	@Override
	public void toXML(StringBuffer stb){
		throw new UnsupportedOperationException("[ww] toXML not implemented yet");
	}
	
	@Override
	public String getModuleName(){
		return moduleName;
	}

	@Override
	public String getReqName(){
		// Returns the given name instead of "error" from ErrorResponse.
		return reqName;
	}
	
	public String getClassShort(){
		return CLASS_SHORT;
	}
	
	
}
