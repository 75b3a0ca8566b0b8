/*
 * Region descriptor built on ChainInfo with a numeric regionId; Country links to it.
 */
package chain.modules.main.data;

import chain.base.core.data.ChainInfo;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Region extends ChainInfo {

	private Long regionId;
	
	/**
	 * regionId comes first, so a region with id 2 reads "Region{regionId=2" followed by the
	 * inherited fields.
	 */
	@Override
	public StringBuilder toStringFields(StringBuilder buffer) {		
		if (getRegionId() != null) buffer.append(", regionId=").append(getRegionId());
		super.toStringFields(buffer);
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	public Long getRegionId() {
		return regionId;
	}
	public void setRegionId(Long regionId) {
		this.regionId = regionId;
	}
	
}
