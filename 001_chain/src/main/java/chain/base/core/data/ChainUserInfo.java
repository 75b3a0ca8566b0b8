/*
 * Describes a user with a nullable id, email, first name and last name on top of ChainInfo, and
 * supplies ChainUser's id and email getters. toStringFields prints its own set fields, then the
 * inherited language, then whatever ChainInfo adds, and toString strips the leading separator.
 */
package chain.base.core.data;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType(name = "ChainUserInfo")
public class ChainUserInfo extends ChainInfo implements ChainUser {

    private Long userId;
    private String email;
    private String firstName;
    private String lastName;

    public ChainUserInfo() {
    }

    /**
     * Boxes the primitive id, so users built this way always have a non-null userId.
     */
    public ChainUserInfo(long id) {
        setUserId(id);
    }

    @Override
    public StringBuilder toStringFields(StringBuilder buffer) {
        if (getUserId() != null) {
            buffer.append(", userId=").append(getUserId());
        }
        if (getEmail() != null) {
            // Unlike the filter classes, this class prints string values without quotes.
            buffer.append(", email=").append(getEmail());
        }
        if (getFirstName() != null) {
            buffer.append(", firstName=").append(getFirstName());
        }
        if (getLastName() != null) {
            buffer.append(", lastName=").append(getLastName());
        }
        // getLang is not declared in this class and comes from a supertype.
        if (getLang() != null) {
            buffer.append(", lang=").append(getLang());
        }
        super.toStringFields(buffer);
        return buffer;
    }

    @Override
    public String toString() {
        // Example: userId 3 and firstName x give ChainUserInfo{userId=3, firstName=x, followed by
        // any ChainInfo fields and the closing brace.
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
    }

    @Override
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
