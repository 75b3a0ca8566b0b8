/*
 * Records an owning user id and an optional group id on top of ChainInfo, prints them after
 * ChainInfo's own fields, and can copy itself. userId is a primitive, so it defaults to 0 and is
 * always printed, while groupId is left out of toString when null.
 */
package chain.base.core.data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType(name = "ChainOwner")
public class ChainOwner extends ChainInfo implements Serializable, Cloneable {

    public static final long serialVersionUID = 770834080L;

    private long userId;
    private Long groupId;

    public ChainOwner() {
    }

    public ChainOwner(long userId) {
        setUserId(userId);
    }

    public ChainOwner(long userId, Long groupId) {
        setUserId(userId);
        setGroupId(groupId);
    }

    @Override
    public StringBuilder toStringFields(StringBuilder buffer) {
        // This separator is the one that toString's replaceFirst removes; userId follows without a
        // separator of its own.
        buffer.append(", ");
        super.toStringFields(buffer);
        buffer.append("userId=").append(getUserId());
        if (getGroupId() != null) {
            buffer.append(", groupId=").append(getGroupId());
        }
        return buffer;
    }

    @Override
    public String toString() {
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
    }

    @Override
    protected ChainOwner clone() {
        // The fallback copy is rebuilt from userId and groupId alone, so no ChainInfo state
        // reaches it.
        try {
            return (ChainOwner) super.clone();
        } catch (CloneNotSupportedException e) {
            return new ChainOwner(userId, groupId);
        }
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }
}
