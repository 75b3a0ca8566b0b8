/*
 * Pairs a BigDecimal amount with a currency string, supports cloning and prints only the parts
 * that are set. The Swagger annotations supply examples for the API documentation.
 */
package chain.base.core.data;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType(name = "Price")
public class Price implements Serializable, Cloneable {

    public static final long serialVersionUID = 1094812L;

    private BigDecimal amount;
    private String currency;

    public Price() {
    }

    public Price(BigDecimal amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    protected Price clone() {
        try {
            return (Price) super.clone();
        } catch (CloneNotSupportedException e) {
            return new Price(amount, currency);
        }
    }

    public StringBuilder toStringFields(StringBuilder buffer) {
        if (getAmount() != null) {
            // BigDecimal.toString keeps the scale, so an amount of 2.70 prints as 2.70, not 2.7.
            buffer.append(", amount=").append(getAmount());
        }
        if (getCurrency() != null) {
            buffer.append(", currency=").append(getCurrency());
        }
        return buffer;
    }

    @Override
    public String toString() {
        // Example: amount 2.70 with currency EUR gives Price{amount=2.70, currency=EUR}.
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
    }

    /**
     * required marks the amount as mandatory only in the generated API model; this class itself
     * accepts null.
     */
    @ApiModelProperty(required = true, example = "2.70")
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @ApiModelProperty(example = "EUR")
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
