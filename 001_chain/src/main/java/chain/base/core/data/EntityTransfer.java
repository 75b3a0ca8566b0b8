/*
 * Joins the transfer fields of TransferBase with the ChainKeyed contract in an abstract type.
 * toStringFields adds nothing of its own, so the printed form is TransferBase's under the concrete
 * subclass name.
 */
package chain.base.core.data;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType(name = "EntityTransfer")
public abstract class EntityTransfer extends TransferBase implements ChainKeyed {

    @Override
    protected StringBuilder toStringFields(StringBuilder buffer) {
        super.toStringFields(buffer);
        return buffer;
    }

    @Override
    public String toString() {
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
    }
}
