/*
 * Abstract filter level that adds no criteria or fields and passes its text form straight to
 * ChainEntityChangedFilter, so it prints name, shortName, inherited and owner fields in that
 * order.
 */
package chain.base.core.data;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Base filter for {@link ChainEntityInformed} entity
 * 
 * @see ChainEntityInformed
 */
@XmlType(name = "ChainEntityInformedFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ChainEntityInformedFilter extends ChainEntityChangedFilter {

	// constructors -----------------------------------------------------------------------------|

	protected ChainEntityInformedFilter() {
		// base constructor
	}

	// methods -----------------------------------------------------------------------------------|

	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		super.toStringFields(buffer);
		return buffer;
	}

	@Override
	public String toString() {
		// The change filter held by the parent is not printed; only what ChainEntityBaseFilter
		// appends appears.
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}


}
