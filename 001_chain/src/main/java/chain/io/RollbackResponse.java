package chain.io;

/**
 * <pre>
 * Response that marks a request for rollback
 * </pre>
 */
public class RollbackResponse extends ErrorResponse{
	
	/** The Constant CLASS_SHORT. */
	private static final String CLASS_SHORT = "RollbackResponse";
	
	/** The module name. */
	private final String moduleName;
	
	/** The req name. */
	private final String reqName;
	
	/**
	 * Instantiates a new rollback response.
	 *
	 * @param moduleName the module name
	 * @param reqName the request name
	 */
	public RollbackResponse(String moduleName, String reqName){
		// Implicitly calls ErrorResponse(), so no ChainError is attached and getError and
		// getMessage return null.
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
	
	/**
	 * Gets the module name.
	 *
	 * @return the module name
	 */
	@Override
	public String getModuleName(){
		// Replaces the BaseResponse default of "main".
		return moduleName;
	}

	/**
	 * Gets the request name.
	 *
	 * @return the request name
	 */
	@Override
	public String getReqName(){
		return reqName;
	}
	
	/**
	 * Gets the short class name
	 * @return the class short
	 */
	public String getClassShort(){
		// A fixed string, not getClass, so subclasses return this same value.
		return CLASS_SHORT;
	}
	
}
