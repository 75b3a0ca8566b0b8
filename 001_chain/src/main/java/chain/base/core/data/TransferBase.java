/*
 * Holds the delivery fields shared by transfer objects: a nullable recipient id, integer channel
 * and status codes, and send and confirm dates. toStringFields always prints the two int codes and
 * prints the others only when set, and EntityTransfer reuses it unchanged.
 */
package chain.base.core.data;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType(name = "TransferBase")
public abstract class TransferBase implements Serializable {

    private Long recipientId;
    /**
     * Primitive ints default to 0, so they always appear in toString.
     */
    private int channel;
    private int transferStatus;
    private Date sendDate;
    private Date confirmDate;

    protected StringBuilder toStringFields(StringBuilder buffer) {
        if (getRecipientId() != null) {
            buffer.append(", recipientId=").append(getRecipientId());
        }
        buffer.append(", channel=").append(getChannel());
        buffer.append(", transferStatus=").append(getTransferStatus());
        if (getSendDate() != null) {
            buffer.append(", sendDate=").append(getSendDate());
        }
        if (getConfirmDate() != null) {
            buffer.append(", confirmDate=").append(getConfirmDate());
        }
        return buffer;
    }

    @Override
    public String toString() {
        // getSimpleName gives the concrete subclass name, so an unset instance of a subclass X
        // prints X{channel=0, transferStatus=0}.
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
    }

    public Long getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(Long recipientId) {
        this.recipientId = recipientId;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(int transferStatus) {
        this.transferStatus = transferStatus;
    }

    public Date getSendDate() {
        return sendDate;
    }

    /**
     * The Date reference is stored as given, so a caller who later changes that Date also changes
     * this object's value.
     */
    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }

    public Date getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(Date confirmDate) {
        this.confirmDate = confirmDate;
    }
}
