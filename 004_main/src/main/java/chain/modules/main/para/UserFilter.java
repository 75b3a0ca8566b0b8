package chain.modules.main.para;

import chain.base.core.data.ChainEntityChangedFilter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Filter for users.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType(name = "UserFilter")
public class UserFilter extends ChainEntityChangedFilter implements Serializable {
	/**
	 * Part of the Java serialization format; changing it makes instances serialized earlier fail
	 * to deserialize.
	 */
	public static final long serialVersionUID = -317287494L;

	/**
	 * Initializes a new <code>UserFilter</code> object.
	 */
	public UserFilter() {
		// Default constructor.
	}
	/**
	* Initializes a new <code>UserFilter</code> object based on a user id.
	*
	* @param uid
	*     user id
	*/
	public UserFilter(Long uid) {
		// A null id is accepted and leaves the filter without a user id.
		setUserId(uid);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Boolean getDefaultExcludes() {
		// Any explicit state, even 0, turns the default excludes off. Only without a state does
		// the inherited value apply.
		if (getState() != null) {
			return false;
		}
		// Whatever the inherited method returns is passed through unchanged.
		return super.getDefaultExcludes();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		// Fields are appended in declaration order, each only when non-null. The state is printed
		// without quotes, as a number.
		if (getUserId() != null) {
			buffer.append(", userId=").append(getUserId());
		}
		if (getCountryCode() != null) {
			buffer.append(", countryCode='").append(getCountryCode()).append('\'');
		}
		if (getLanguageCode() != null) {
			buffer.append(", languageCode='").append(getLanguageCode()).append('\'');
		}
		if (getMod() != null) {
			buffer.append(", mod='").append(getMod()).append('\'');
		}
		if (getEmail() != null) {
			buffer.append(", email='").append(getEmail()).append('\'');
		}
		if (getLogin() != null) {
			buffer.append(", login='").append(getLogin()).append('\'');
		}
		if (getState() != null) {
			buffer.append(", state=").append(getState());
		}
		super.toStringFields(buffer);
		return buffer;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// "UserFilter{, userId=12, login='x'" becomes "UserFilter{userId=12, login='x'", because
		// only the first ", " is removed.
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	// -------------------------------------------------------------------------
	// Property accessors
	// -------------------------------------------------------------------------

	/**
	 * Returns the id of the user.
	 *
	 * @return  the id of the user.
	 */
	public Long getUserId() {
		return this.userId;
	}
	/**
	 * Sets the id of the user.
	 *
	 * @param userId
	 *      The userId to set.
	 */
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	/**
	 * Returns the country code of the user.
	 *
	 * @return  the country code of the user
	 */
	public String getCountryCode() {
		return this.countryCode;
	}
	/**
	 * Sets the country code of the user.
	 *
	 * @param countryCode
	 *      The countryCode to set.
	 */
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	/**
	 * Returns the internationalization code for the user's language.
	 *
	 * @return  the internationalization code for the user's language
	 */
	public String getLanguageCode() {
		return this.languageCode;
	}
	/**
	 * Sets the internationalization code for the user's language.
	 *
	 * @param languageCode
	 *      the internationalization code for the user's language
	 */
	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}
	/**
	 * Returns the module the user belongs to.
	 *
	 * @return  the module the user belongs to
	 */
	public String getMod() {
		return this.mod;
	}
	/**
	 * Sets the module the user belongs to.
	 *
	 * @param mod
	 *     The mod to set.
	 */
	public void setMod(String mod) {
		this.mod = mod;
	}
	/**
	 * Returns the email address of the user.
	 *
	 * @return  the email address of the user
	 */
	public String getEmail() {
		return this.email;
	}
	/**
	 * Sets the email address of the user.
	 *
	 * @param email
	 *      The email to set.
	 */
	public void setEmail(String email) {
		this.email = email;
	}
	/**
	 * Returns the login of the user.
	 *
	 * @return  the login of the user
	 */
	public String getLogin() {
		return this.login;
	}
	/**
	 * Sets the login of the user.
	 *
	 * @param login
	 *      The login to set.
	 */
	public void setLogin(String login) {
		this.login = login;
	}
	/**
	 * Returns the state of the user.
	 *
	 * @return  the state of the user
	 */
	public Integer getState() {
		return this.state;
	}
	/**
	 * Sets the state of the user.
	 *
	 * @param state
	 *      The state to set.
	 */
	public void setState(Integer state) {
		this.state = state;
	}

	private Long userId;
	private String countryCode;
	private String languageCode;
	private String mod;
	private String email;
	private String login;
	/**
	 * Boxed so that null can mean no state; it also drives getDefaultExcludes.
	 */
	private Integer state;

}
