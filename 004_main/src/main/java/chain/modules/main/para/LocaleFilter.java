package chain.modules.main.para;

import chain.base.core.data.TableFilter;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Filter for locale entries.
 *
 */
@XmlType(name = "LocaleFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocaleFilter extends TableFilter {
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		// Each field is appended only when set, in the order country, region, language, and before
		// the fields of TableFilter.
		if (getCountry() != null) {
			buffer.append(", country='").append(getCountry()).append('\'');
		}
		if (getRegion() != null) {
			buffer.append(", region='").append(getRegion()).append('\'');
		}
		if (getLang() != null) {
			buffer.append(", lang='").append(getLang()).append('\'');
		}
		super.toStringFields(buffer);
		return buffer;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Removes just the leading ", ": "LocaleFilter{, lang='de'…" becomes
		// "LocaleFilter{lang='de'…}".
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	// -------------------------------------------------------------------------
	// Property accessors
	// -------------------------------------------------------------------------

	/**
	 * Returns the country.
	 *
	 * @return  the country
	 */
	public String getCountry() {
		return this.country;
	}
	/**
	 * Sets the country.
	 *
	 * @param  country
	 *     the country
	 */
	public void setCountry(String country) {
		this.country = country;
	}
	/**
	 * Returns the region.
	 *
	 * @return  the region
	 */
	public String getRegion() {
		return this.region;
	}
	/**
	 * Sets the region.
	 *
	 * @param  region
	 *     the region
	 */
	public void setRegion(String region) {
		this.region = region;
	}
	/**
	 * Returns the language.
	 *
	 * @return  the language
	 */
	public String getLang() {
		return this.lang;
	}
	/**
	 * Sets the language.
	 *
	 * @param lang
	 *     The lang to set.
	 */
	public void setLang(String lang) {
		this.lang = lang;
	}

	/**
	 * A null value here is simply left out of toString.
	 */
	private String country;
	private String region;
	private String lang;

}
