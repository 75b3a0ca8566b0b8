/*
 * Full tag record that adds a ChainUserInfo changeUser to TagRow.
 */
package chain.modules.main.data;

import chain.base.core.data.ChainUserInfo;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Tag extends TagRow {

	private ChainUserInfo changeUser;

	/**
	 * The user is appended after all inherited fields with no null check, so an unset user shows
	 * as ", null".
	 */
	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		super.toStringFields(buffer);
		buffer.append(", " + getChangeUser());
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	public ChainUserInfo getChangeUser() {
		return changeUser;
	}
	public void setChangeUser(ChainUserInfo changeUser) {
		this.changeUser = changeUser;
	}

}
