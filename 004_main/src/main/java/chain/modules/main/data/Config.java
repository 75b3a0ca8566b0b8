/*
 * Config entity holding a value string and the module it belongs to, keyed in the main module by
 * configId. It is mapped for XML under the root element "config" and for JSON, where unknown
 * properties are ignored.
 */
package chain.modules.main.data;

import chain.base.core.data.ChainEntityChanged;
import chain.base.core.data.ChainKey;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@XmlType(name="Config")
@XmlRootElement(name="config")
@JsonIgnoreProperties(ignoreUnknown=true)
public class Config extends ChainEntityChanged {

	private Long configId;
	private String value;
	private String module;
	
	@Override
	public ChainKey getChainKey() {
		return new MainKey(getConfigId(), MainEntity.CONFIG);
	}

	/**
	 * Appends each set field as ", name=value", with strings in single quotes, then the superclass
	 * fields. With configId 5 and value x, toString strips the leading separator and starts
	 * "Config{configId=5, value='x'".
	 */
	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		if (getConfigId() != null) buffer.append(", configId=").append(getConfigId());
		if (getValue() != null) buffer.append(", value='").append(getValue()).append('\'');
		if (getModule() != null) buffer.append(", module='").append(getModule()).append('\'');
		
		super.toStringFields(buffer);		
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	public Long getConfigId() {
		return configId;
	}
	public void setConfigId(Long configId) {
		this.configId = configId;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public String getModule() {
		return module;
	}
	public void setModule(String module) {
		this.module = module;
	}
	
}
