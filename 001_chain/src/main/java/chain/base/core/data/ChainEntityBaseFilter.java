/*
 * Abstract filter for entities with a name, shortName and owner filter, on top of the TableFilter
 * criteria. Its text form lists name and shortName first, then the inherited fields, then the
 * owner filter's own fields in the same braces.
 */
package chain.base.core.data;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Base filter for {@link ChainEntityBase} entity
 * 
 * @see ChainEntityBase
 */
@XmlType(name = "ChainEntityBaseFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ChainEntityBaseFilter extends TableFilter implements ChainOwnerFiltered {

	// fields ------------------------------------------------------------------------------------|

	/* Owner */
	private ChainOwnerFilter owner;

	private String name;
	private String shortName; // user-friendly name

	// methods -----------------------------------------------------------------------------------|

	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		if (getName() != null)
			buffer.append(", name='").append(getName()).append('\'');
		if (getShortName() != null)
			buffer.append(", shortName='").append(getShortName()).append('\'');
		super.toStringFields(buffer);
		// The owner filter writes into the same buffer rather than as a nested object, so its
		// fields follow the inherited ones without their own class name or braces; this is skipped
		// when no owner filter is set.
		if (getOwner() != null)
			getOwner().toStringFields(buffer);
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ",
			"")
			+ '}';
	}

	// properties ---------------------------------------------------------|

	@Override
	public ChainOwnerFilter getOwner() {
		return owner;
	}

	@Override
	public void setOwner(ChainOwnerFilter data) {
		owner = data;
	}

	public String getName() {
		return name;
	}

	public void setName(String data) {
		name = data;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String data) {
		shortName = data;
	}
}
