package inc.chaos.security.identity;

/** The identity of the current caller. */
public interface Caller {

	Long getUserId();
}
