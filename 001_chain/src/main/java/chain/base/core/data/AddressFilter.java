/*
 * Filter type for addresses that adds no fields of its own, so its text form shows only what
 * FilterBase appends inside the class name braces.
 */
package chain.base.core.data;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Chain address filter
 */
@XmlType(name = "AddressFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressFilter extends FilterBase {

	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		super.toStringFields(buffer);
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ",
				"") + '}';
	}
}
