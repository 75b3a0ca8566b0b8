package chain.error;

/**
 * Abstract base class for CHAIN errors carrying a module and a request name.
 *
 */
public abstract class ChainErrorBase extends ChainError {

	/** Default message key for errors associated with a request.*/
	public static final String ERR_REQUEST = "ERR_REQUEST".toLowerCase();
	
    /** Name of module from where the error occurred. */
    private String moduleName;

    /** Name of request from where the error occurred. */
    private String requestName;

    /**
     * Constructor.
     * @param moduleName The name ot the module causing the error.
     * @param requestName The name of the request causing the error.
     */
    protected ChainErrorBase(String moduleName, String requestName) {
        super();
        // Names are kept in fields, not in the parameter array as ChainRequestError does.
        this.moduleName = moduleName;
        this.requestName = requestName;
    }

    /**
     * Constructor. The last parameter can be a resource key or just a simple detail message.
     * @param moduleName The name ot the module causing the error.
     * @param requestName The name of the request causing the error.
     * @param sysMessage Detail message or resource-key.
     */
    protected ChainErrorBase(String moduleName, String requestName, String sysMessage) {
        // sysMessage goes to the plain message constructor, whether it is a key or text.
        super(sysMessage);
        this.moduleName = moduleName;
        this.requestName = requestName;
    }
    
    /**
     * Constructor.
     * @param moduleName The name ot the module causing the error.
     * @param requestName The name of the request causing the error.
     * @param sysMessage Detail message.
     * @param cause nestetd cause.
     */
    protected ChainErrorBase(String moduleName, String requestName, String sysMessage, Throwable cause) {
        super(sysMessage, cause);
        this.moduleName = moduleName;
        this.requestName = requestName;
    }

    /**
     * Constructor.
     * @param moduleName The name ot the module causing the error.
     * @param requestName The name of the request causing the error.
     * @param cause nestetd cause.
     */
    protected ChainErrorBase(String moduleName, String requestName, Throwable cause) {
        // "err_request" is passed as the message, since this constructor takes no text of its own.
        super(ERR_REQUEST, cause);
        this.moduleName = moduleName;
        this.requestName = requestName;
    }
    
    /**
     * 
     * @return message parameter.
     */
    @Override
    public Object[] getMsgParas() {
    	// Built fresh from the fields on each call, so changing the returned array does not alter
    	// the error; use the setters. Module is at 0, request at 1.
    	return new Object[] { getModuleName(), getRequestName() };
    }
    

    /**
     * Get name of request from which the error occured.
     * @return the requestName
     */
    @Override
    public String getRequestName() {
        return requestName;
    }

    /**
     * Set name of request from which the error occured.
     * @param requestName the requestName to set
     */
    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }

    /**
     * Get name of module from which the error occured.
     * @return the moduleName
     */
    @Override
    public String getModuleName() {
        return moduleName;
    }

    /**
     * Set name of module from which the error occured.
     * @param moduleName the moduleName to set
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

}
