/*
 * A bean of the account data of a user. It is read from and written to XML and JSON, and its key
 * and its text form are built from these fields. Unknown JSON properties are ignored on read, and
 * the change fields come from ChainEntityChanged.
 */
package chain.modules.main.data;

import chain.base.core.data.ChainEntityChanged;
import chain.base.core.data.ChainKey;

import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * The base data of a user account.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType(name = "UserBase")
public class UserBase extends ChainEntityChanged {

	private Long userId;
	private String login;
	private String email;
	private String nick;
	private String lastName;
	private String mod;
	/**
	 * A primitive int, so it is 0 until it is set and is never null.
	 */
	private int state;
	private String languageCode;
	private Date creation;
	private Date lastLogin;

	/**
	 * Left out of XML and JSON; the key is rebuilt on each call from the current id.
	 */
	@XmlTransient
	@JsonIgnore
	public ChainKey getChainKey() {
		// A user without an id gets a MainKey that holds a null id.
		return new MainKey(getUserId(), MainEntity.USER);
	}

	/**
	 * Appends only the fields that are set, each led by a comma, and then the fields of the
	 * superclass. For example, id 7 and login ann give ", userId=7, login='ann', state=0" before
	 * the parent's fields. Nick, last name, language and the dates are never printed.
	 */
	@Override
	public StringBuilder toStringFields(StringBuilder buffer) {
		if (getUserId() != null) buffer.append(", userId=").append(getUserId());
		if (getLogin() != null) buffer.append(", login='").append(getLogin()).append('\'');
		if (getEmail() != null) buffer.append(", email='").append(getEmail()).append('\'');
		if (getMod() != null) buffer.append(", mod='").append(getMod()).append('\'');
		// The state is printed always, since an int cannot be null.
		buffer.append(", state=").append(getState());

		// The superclass fields follow this class's fields in the same buffer.
		super.toStringFields(buffer);
		return buffer;
	}

	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public String getLogin() {
		return login;
	}
	public void setLogin(String login) {
		this.login = login;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getNick() {
		return nick;
	}
	public void setNick(String nick) {
		this.nick = nick;
	}
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public String getMod() {
		return mod;
	}
	public void setMod(String mod) {
		this.mod = mod;
	}
	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}
	public String getLanguageCode() {
		return languageCode;
	}
	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}
	public Date getCreation() {
		return creation;
	}
	public void setCreation(Date creation) {
		this.creation = creation;
	}
	public Date getLastLogin() {
		return lastLogin;
	}
	public void setLastLogin(Date lastLogin) {
		this.lastLogin = lastLogin;
	}
}
