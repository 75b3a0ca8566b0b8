package chain.error;

/**
 * Error indicating a failed data key generation.
 *
 */
public class DataKeyGenerationError extends DataKeyError {
    
	/**
	 * Constructor.
	 */
	public DataKeyGenerationError() {
	}
	
}
