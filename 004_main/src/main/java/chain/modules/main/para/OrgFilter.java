package chain.modules.main.para;

import chain.base.core.data.ChainEntityChangedFilter;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Filter for organizational units.
 *
 */
@XmlType(name = "OrgFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrgFilter extends ChainEntityChangedFilter {
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		// Only ids that are set are written, org id before user id, followed by the inherited
		// fields.
		if (getOrgId() != null) {
			buffer.append(", orgId=").append(getOrgId());
		}
		if (getUserId() != null) {
			buffer.append(", userId=").append(getUserId());
		}
		super.toStringFields(buffer);
		return buffer;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Only the first ", " goes: "OrgFilter{, orgId=3" becomes "OrgFilter{orgId=3", and later
		// separators stay.
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	// -------------------------------------------------------------------------
	// Property accessors
	// -------------------------------------------------------------------------

	/**
	 * Returns the organizational unit id.
	 *
	 * @return  the organizational unit id
	 */
	public Long getOrgId() {
		return this.orgId;
	}
	/**
	 * Sets the organizational unit id.
	 *
	 * @param orgId
	 *     The orgId to set.
	 */
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
	/**
	 * Returns the user id.
	 *
	 * @return  the user id
	 */
	public Long getUserId() {
		return this.userId;
	}
	/**
	 * Sets the user id.
	 *
	 * @param  userId
	 *     The userId to set.
	 */
	public void setUserId(Long userId) {
		this.userId = userId;
	}

	/**
	 * Boxed so that each id can be null and then be left out of toString.
	 */
	private Long orgId;
	private Long userId;

}
