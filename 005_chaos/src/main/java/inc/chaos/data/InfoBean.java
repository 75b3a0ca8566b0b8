package inc.chaos.data;

import java.io.Serializable;

/** A plain {@link Info} bean. */
public class InfoBean implements Info, Serializable {

	public StringBuilder toStringFields(StringBuilder buffer) {
		return buffer;
	}
}
