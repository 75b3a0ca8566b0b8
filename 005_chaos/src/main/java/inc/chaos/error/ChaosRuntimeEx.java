package inc.chaos.error;

/** Root of the unchecked exceptions of the chaos library. */
public class ChaosRuntimeEx extends RuntimeException {

	public ChaosRuntimeEx() {
	}

	public ChaosRuntimeEx(String message) {
		super(message);
	}

	public ChaosRuntimeEx(String message, Throwable cause) {
		super(message, cause);
	}
}
