package inc.chaos.security.identity;

/** Base of the {@link Caller} implementations. */
public abstract class CallerBase implements Caller {
}
