/*
 * Deprecated layer between OrgBase and Org that adds no fields and prints exactly what OrgBase
 * prints.
 */
package chain.modules.main.data;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@Deprecated
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrgRow extends OrgBase {

	@Deprecated
	public OrgRow() {
	
	}

	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		super.toStringFields(buffer);
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

}
