/*
 * Country descriptor built on ChainInfo that adds a language code, a region code and a linked
 * Region object, and exposes the inherited short name as its code.
 */
package chain.modules.main.data;

import chain.base.core.data.ChainInfo;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Country extends ChainInfo {

	private String languageCode;
	private String regionCode;
	
	private Region region;
			
	/**
	 * The code is not stored separately; it is whatever short name ChainInfo holds.
	 */
	public String getCode() {
		return getShortName();
	}
	
	/**
	 * Prints the two codes before the inherited fields; the Region object itself is not printed.
	 */
	@Override
	public StringBuilder toStringFields(StringBuilder buffer) {	
		if (getLanguageCode() != null) buffer.append(", languageCode='").append(getLanguageCode()).append('\'');
		if (getRegionCode() != null) buffer.append(", regionCode='").append(getRegionCode()).append('\'');
		super.toStringFields(buffer);
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}
	
	public String getLanguageCode() {
		return languageCode;
	}
	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}
	public String getRegionCode() {
		return regionCode;
	}
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}
	public Region getRegion() {
		return region;
	}
	public void setRegion(Region region) {
		this.region = region;
	}

}
