/*
 * Deprecated base for organisations that holds an org id and an org URL, keyed in the main module
 * with type ORG.
 */
package chain.modules.main.data;

import chain.base.core.data.ChainEntityChanged;
import chain.base.core.data.ChainKey;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@Deprecated
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrgBase extends ChainEntityChanged {

	private Long orgId;
	private String orgUrl;

	@Deprecated
	public OrgBase() {

	}

	/**
	 * The org id goes into the key as it is, null included.
	 */
	public ChainKey getChainKey() {
		return new MainKey(getOrgId(), MainEntity.ORG);
	}

	/**
	 * Prints orgId and the quoted orgUrl when set, then the superclass fields, e.g. "orgId=3,
	 * orgUrl='x'" once the leading separator is stripped.
	 */
	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		if (getOrgId() != null) buffer.append(", orgId=").append(getOrgId());
		if (getOrgUrl() != null) buffer.append(", orgUrl='").append(getOrgUrl()).append('\'');

		super.toStringFields(buffer);		
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	public Long getOrgId() {
		return orgId;
	}
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
	public String getOrgUrl() {
		return orgUrl;
	}
	public void setOrgUrl(String orgUrl) {
		this.orgUrl = orgUrl;
	}

}
