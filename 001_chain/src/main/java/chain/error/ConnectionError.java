package chain.error;

/**
 * Error indicating error in retrieving data store connection.
 *
 */
public class ConnectionError extends InterfaceError 
{

	/** Message-key for error indicating that the retrievel of a database connection failled. */
	public static final String ERR_NO_DB_CONNECTION = "ERR_NO_DB_CONNECTION".toLowerCase();

	/**
	 * 
	 * @param msgKey The message-key
	 * @param moduleReg The caller.
	 */
	public ConnectionError(String msgKey, String moduleReg, String classShort) {
		// classShort takes the position other subclasses use for the request name.
		super(msgKey, moduleReg, classShort);
	}
	
}
