/*
 * Group entity that extends GroupRow with a reference to a parent GroupBase, mapped for XML and
 * JSON.
 */
package chain.modules.main.data;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
@XmlRootElement
@XmlType(name="Group")
public class Group extends GroupRow {
	private GroupBase parent;

	public Group() {

	}

	/**
	 * Adds nothing of its own, so the parent never appears in the text; only the fields of
	 * GroupRow and above do.
	 */
	@Override
	public StringBuilder toStringFields(StringBuilder buffer) {		
		super.toStringFields(buffer);
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	public GroupBase getParent() {
		return parent;
	}
	public void setParent(GroupBase parent) {
		this.parent = parent;
	}

}
