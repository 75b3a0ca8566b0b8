package chain.modules.main.para;

import chain.base.core.data.TableFilter;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Filter for statistic records.
 *
 */
@XmlType(name = "StatFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
public class StatFilter extends TableFilter {
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		// Module is written before application, and null values are skipped.
		if (getModule() != null) {
			buffer.append(", module='").append(getModule()).append('\'');
		}
		if (getApplication() != null) {
			buffer.append(", application='").append(getApplication()).append('\'');
		}
		super.toStringFields(buffer);
		return buffer;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// The leading ", " of the first piece is removed, so with module "main" set the text
		// starts "StatFilter{module='main'".
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	// -------------------------------------------------------------------------
	// Property accessors
	// -------------------------------------------------------------------------

	/**
	 * Returns the module name the statistic belongs to.
	 *
	 * @return  the module name the statistic belongs to
	 */
	public String getModule() {
		return this.module;
	}
	/**
	 * Sets the module name the statistic belongs to.
	 *
	 * @param  module
	 *     the module name the statistic belongs to
	 */
	public void setModule(String module) {
		this.module = module;
	}
	/**
	 * Returns the application (or function) the record belongs to.
	 *
	 * @return  the application (or function) the record belongs to
	 */
	public String getApplication() {
		return this.application;
	}
	/**
	 * Sets the application (or function) the record belongs to.
	 *
	 * @param  application
	 *     the application (or function) the record belongs to
	 */
	public void setApplication(String application) {
		this.application = application;
	}

	/**
	 * Like LocaleFilter, this class extends TableFilter rather than ChainEntityChangedFilter, so
	 * its inherited fields differ from the other filters here.
	 */
	private String module;
	private String application;

}
