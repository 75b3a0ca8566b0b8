/*
 * Deprecated group row that adds a list of child rows to GroupBase, so rows can form a tree.
 */
package chain.modules.main.data;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@Deprecated
@JsonIgnoreProperties(ignoreUnknown=true)
public class GroupRow extends GroupBase {

	private List<GroupRow> subs;

	@Deprecated
	public GroupRow() {

	}

	@Override
	public StringBuilder toStringFields(StringBuilder buffer) {		
		// Prints only the child count, e.g. "subs[3]", so nested rows are not rendered; a null
		// list prints nothing.
		if (getSubs() != null) buffer.append(", subs[").append(getSubs().size()).append(']');

		super.toStringFields(buffer);
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	public List<GroupRow> getSubs() {
		return subs;
	}
	public void setSubs(List<GroupRow> subs) {
		this.subs = subs;
	}
}
