/*
 * Language descriptor with no fields of its own; its text form shows only the inherited ChainInfo
 * fields inside "Language{...}".
 */
package chain.modules.main.data;

import chain.base.core.data.ChainInfo;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Language extends ChainInfo {

	@Override
	public StringBuilder toStringFields(StringBuilder buffer) {
		super.toStringFields(buffer);
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}
}
