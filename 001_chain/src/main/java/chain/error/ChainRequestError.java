package chain.error;

/**
 * Base class for CHAIN errors originating from a CHAIN request.
 * 
 * The default message key is ERR_NO_REQUEST while the first and second
 * message parameters equal the caller (module name and request name).
 */
@Deprecated
public class ChainRequestError extends ChainErrorBean
{

	/** Index of module that caused this error. */
	public static final byte IDX_MODULE_NAME = 0;

	/** Index of request which caused this error. */
	public static final byte IDX_REQUEST_NAME = 1;

	/** Default message key for errors associated with a request. */
	public static final String ERR_NO_REQUEST = "ERR_NO_REQUEST".toLowerCase();

	/**
	 * Default constructor.
	 */
	public ChainRequestError()
	{
		super();
	}
	
	/**
	 * 
	 * @param moduleReg The name of the request module from which the error occurred.
	 * @param reqName The name of the request from which the error occurred.
	 */
	public ChainRequestError(String moduleReg, String reqName)
	{
		super(ERR_NO_REQUEST, moduleReg, reqName);
	}

	protected ChainRequestError(String msgKey, String moduleReg, String reqName)
	{
		super(msgKey, moduleReg, reqName);
	}

	/**
	 * Extra parameters follow from index 2 on, after module and request.
	 */
	protected ChainRequestError(String msgKey, String moduleReg, String reqName, Object msgPara2)
	{
		super(msgKey, moduleReg, reqName, msgPara2);
	}
	
	protected ChainRequestError(String msgKey, String moduleReg, String reqName, Object msgPara2, Object msgPara3)
	{
		super(msgKey, moduleReg, reqName, msgPara2, msgPara3);
	}

	protected ChainRequestError(String msgKey, String moduleReg, String reqName, Object msgPara2, Object msgPara3, Object msgPara4)
	{
		super(msgKey, moduleReg, reqName, msgPara2, msgPara3, msgPara4);
	}

	protected ChainRequestError(String msgKey, Object[] msgParas)
	{
		super(msgKey, msgParas);
	}
	
	/**
	 * 
	 * @return The request name from which this error occurred.
	 */
	@Override
	public String getRequestName()
	{
		// The cast requires index 1 to hold a String or null; any other type throws
		// ClassCastException.
		return (String)super.getMsgPara(IDX_REQUEST_NAME);
	}

	/**
	 * 
	 * @param reqName the request-name, stored as the second message parameter.
	 */
	public void setRequestName(String reqName)
	{
		// Writes into the shared parameter array and needs at least two entries; after the default
		// constructor the array is null and this throws NullPointerException.
		getMsgParas()[IDX_REQUEST_NAME] = reqName;
	}

	/**
	 * 
	 * @return the module name.
	 */
	@Override
	public String getModuleName()
	{
		// Same cast rule for index 0.
		return (String)super.getMsgPara(IDX_MODULE_NAME);
	}	

	/**
	 * @return The bundle-name from where all resources-keys are kept.
	 */
	@Override
	public String getBundleName()
	{
		// Same value ChainError.getBundleName already returns.
		return ChainError.BUNDLE;
	}
	
	
}
