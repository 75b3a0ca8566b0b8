/*
 * Base record for both groups and roles, which are told apart by the int type field; getChainKey
 * turns that field into a ROLE or GROUP key in the main module. It also carries a parent id, a
 * system-role flag and a module name. It hides the inherited short name, name and description from
 * XML and JSON output.
 */
package chain.modules.main.data;

import chain.base.core.data.ChainEntityChanged;
import chain.base.core.data.ChainKey;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
@XmlRootElement
@XmlType(name="GroupBase")
public class GroupBase extends ChainEntityChanged {

	public static final int GROUP_TYPE_ROLE = 0;
	public static final int GROUP_TYPE_GROUP = 1;
	
	private Long groupId;

	private Long parentId;

	private boolean sysRole;
	private int type;
	private String module;

	/**
	 * Overridden only to add the annotations, so the value stays readable in code but is left out
	 * of XML and JSON binding.
	 */
	@XmlTransient
	@JsonIgnore
	public String getShortName() {
		return super.getShortName();
	}

	@XmlTransient
	@JsonIgnore
	public String getName() {
		return super.getName();
	}

	@XmlTransient
	@JsonIgnore
	public String getDesc() {
		return super.getDesc();
	}

	public GroupBase() {

	}

	public GroupBase(Long groupId) {
		setGroupId(groupId);
	}

	/**
	 * Type 0 gives a ROLE key; any other value, 1 or an unexpected 5 alike, gives a GROUP key,
	 * both carrying the same groupId.
	 */
	@XmlTransient
	@JsonIgnore
	public ChainKey getChainKey() {		
		if (getType() == GROUP_TYPE_ROLE) return new MainKey(getGroupId(), MainEntity.ROLE);		
		return new MainKey(getGroupId(), MainEntity.GROUP);		
	}

	@Override
	public StringBuilder toStringFields(StringBuilder buffer) {
		if (getGroupId() != null) buffer.append(", groupId=").append(getGroupId());
		if (getParentId() != null) buffer.append(", parentId=").append(getParentId());
		if (getModule() != null) buffer.append(", module=").append(getModule());
		// sysRole and type are primitives, so they are always printed, unlike the nullable fields
		// above.
		buffer.append(", sysRole=").append(isSysRole());
		buffer.append(", type=").append(getType());

		super.toStringFields(buffer);
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	public Long getGroupId() {
		return groupId;
	}
	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}
	public Long getParentId() {
		return parentId;
	}
	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}
	public boolean isSysRole() {
		return sysRole;
	}
	public void setSysRole(boolean sysRole) {
		this.sysRole = sysRole;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getModule() {
		return module;
	}
	public void setModule(String module) {
		this.module = module;
	}
}
