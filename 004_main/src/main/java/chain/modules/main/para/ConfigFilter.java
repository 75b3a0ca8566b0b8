package chain.modules.main.para;

import chain.base.core.data.ChainEntityChangedFilter;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Filter for configuration items.
 *
 */
@XmlType(name = "ConfigFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigFilter extends ChainEntityChangedFilter {
	/**
	 * Initializes a new <code>ConfigFilter</code> object.
	 */
	public ConfigFilter() {
	}
	/**
	 * Initializes a new <code>ConfigFilter</code> object to find a config based on its id.
	 *
	 * @param configId
	 *     the config id
	 */
	public ConfigFilter(long configId) {
		// The primitive id is boxed, so a filter built here never has a null config id.
		setConfigId(configId);
	}
	/**
	 * Initializes a new <code>ConfigFilter</code> object to find a config based on its key.
	 *
	 * @param module
	 *     the module name the config belongs to
	 * @param key
	 *     the predefined config key
	 */
	public ConfigFilter(String module, String key) {
		setModule(module);
		// The key has no field of its own; it is stored as the inherited short name.
		setShortName(key);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		// Null values are skipped, and the config id is written before the module.
		if (getConfigId() != null) {
			buffer.append(", configId=").append(getConfigId());
		}
		if (getModule() != null) {
			buffer.append(", module='").append(getModule()).append('\'');
		}
		super.toStringFields(buffer);
		return buffer;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Only the first ", " is stripped: "ConfigFilter{, configId=7, module='main'" becomes
		// "ConfigFilter{configId=7, module='main'}".
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	// -------------------------------------------------------------------------
	// Property accessors
	// -------------------------------------------------------------------------

	/**
	 * Returns the config id.
	 *
	 * @return  the config id
	 */
	public Long getConfigId() {
		return this.configId;
	}
	/**
	 * Sets the config id.
	 *
	 * @param configId
	 *     the config id
	 */
	public void setConfigId(Long configId) {
		this.configId = configId;
	}
	/**
	 * Returns the module name.
	 *
	 * @return  the module name
	 */
	public String getModule() {
		return this.module;
	}
	/**
	 * Sets the module name.
	 *
	 * @param module
	 *     the module name
	 */
	public void setModule(String module) {
		this.module = module;
	}

	private Long configId;
	private String module;

}
