package chain.data;

/** XML representation */
public interface XMLProvider
{
	/** simple XML String. */
	@Deprecated
	public String toXML();
	/**
	 * BaseKapsel builds the String form from this buffer form.
	 */
	@Deprecated
	public void toXML(StringBuffer stb);
}
