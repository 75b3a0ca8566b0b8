package chain.error;

/**
 * Error indicating that a required component was not found.
 * 
 */
public class AppContextError extends InterfaceError
{

	/**
	 * Used as the resource key exactly as written, in upper case, so the bundle entry must match
	 * that case.
	 */
	public static final String ERR_COMPONENT_MISSING = "ERR_COMPONENT_MISSING";
	
	/**
	 * Constructor.
	 */
	public AppContextError(String moduleReg, String reqName, String compName)
	{
		super(ERR_COMPONENT_MISSING, moduleReg, reqName, compName);
	}
	
	/**
	 * Constructor.
	 */
	public AppContextError(String msgKey, String moduleReg, String reqName, String compName)
	{
		super(msgKey, moduleReg, reqName, compName);
	}
	
}
