package chain.modules.main.para;

import chain.base.core.data.ChainEntityChangedFilter;

import java.util.List;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Filter for groups.
 *
 */
@XmlType(name = "GroupFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupFilter extends ChainEntityChangedFilter {
	/**
	 * Initializes a new <code>GroupFilter</code> object.
	 */
	public GroupFilter() {
	}
	/**
	 * Initializes a new <code>GroupFilter</code> object to find one group.
	 *
	 * @param  gid
	 *      the group id
	 */
	public GroupFilter(Long gid) {
		// A null id is accepted and leaves the filter without a group id.
		setGroupId(gid);
	}
	/**
	 * Initializes a new <code>GroupFilter</code> object to find one group.
	 *
	 * @param  sysName
	 *     the system name of group (code)
	 */
	public GroupFilter(String sysName) {
		// The system name code is stored as the inherited short name, and no group id is set.
		setShortName(sysName);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public StringBuilder toStringFields(StringBuilder buffer) {
		if (getGroupIds() != null) {
			buffer.append(", groupIds=").append(getGroupIds());
		}
		if (getGroupType() != null) {
			buffer.append(", groupType='").append(getGroupType()).append('\'');
		}
		if (getGroupId() != null) {
			buffer.append(", groupId=").append(getGroupId());
		}
		if (getModule() != null) {
			buffer.append(", module=").append(getModule());
		}
		super.toStringFields(buffer);
		return buffer;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Only the first ", " is removed. With group ids [1, 2] the text starts
		// "GroupFilter{groupIds=[1, 2]", and the ", " inside the list stays.
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	// -------------------------------------------------------------------------
	// Property accessors
	// -------------------------------------------------------------------------

	/**
	 * Returns the group id.
	 *
	 * @return  the group id
	 */
	public Long getGroupId() {
		return this.groupId;
	}
	/**
	 * Sets the group id.
	 *
	 * @param  groupId
	 *      the group id
	 */
	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}
	/**
	 * Returns the group ids.
	 *
	 * @return  the group ids
	 */
	public List<Long> getGroupIds() {
		return this.groupIds;
	}
	/**
	 * Private, so the group id list can be set only from inside this class, while its getter is
	 * public.
	 */
	private void setGroupIds(List<Long> value) {
		this.groupIds = value;
	}
	/**
	 * Returns the user group type.
	 *
	 * @return  the user group type
	 */
	public String getGroupType() {
		return this.groupType;
	}
	/**
	 * Same visibility as the group id list: the type can be set only from inside this class.
	 */
	private void setGroupType(String value) {
		this.groupType = value;
	}
	/**
	 * Returns the module name the group belongs to.
	 *
	 * @return  the module name
	 */
	public String getModule() {
		return this.module;
	}
	/**
	 * Sets the module name the group belongs to.
	 *
	 * @param module
	 *     the module name
	 */
	public void setModule(String module) {
		this.module = module;
	}

	private Long groupId;
	private List<Long> groupIds;
	private String groupType;
	private String module;

}
