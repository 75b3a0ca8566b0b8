package inc.chaos.res;

/** A translatable resource name without parameters. */
public interface ResLookUp {

	String getSysName();

	/**
	 * The key of the message within the bundle that getBundleName names.
	 */
	String getMsgKey();

	String getBundleName();
}
