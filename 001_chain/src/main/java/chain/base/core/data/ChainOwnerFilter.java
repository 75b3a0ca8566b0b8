/*
 * Holds optional user-id and group-id criteria and prints only those that are set. Unlike
 * ChainOwner, both ids are nullable, so a new filter has neither set.
 */
package chain.base.core.data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType(name = "ChainOwnerFilter")
public class ChainOwnerFilter implements Serializable {

    private Long userId;
    private Long groupId;

    public ChainOwnerFilter() {
    }

    /**
     * The primitive uid is boxed, so this constructor always leaves userId non-null.
     */
    public ChainOwnerFilter(long uid) {
        setUserId(uid);
    }

    public StringBuilder toStringFields(StringBuilder buffer) {
        if (getUserId() != null) {
            buffer.append(", userId=").append(getUserId());
        }
        if (getGroupId() != null) {
            buffer.append(", groupId=").append(getGroupId());
        }
        return buffer;
    }

    @Override
    public String toString() {
        // Example: userId 5 and groupId 7 give ChainOwnerFilter{userId=5, groupId=7}.
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }
}
