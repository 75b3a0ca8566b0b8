/*
 * Holds an optional lower and upper Date bound as a filter, printing each bound only when it is
 * set and then the FilterBase flags. It keeps FilterBase's isActive, which returns false.
 */
package chain.base.core.data;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType(name = "DateFilter")
public class DateFilter extends FilterBase implements Serializable {

    public static final long serialVersionUID = 849119966L;

    private Date min;
    private Date max;

    public DateFilter() {
    }

    /**
     * Either bound may be null, and both Date references are stored as given.
     */
    public DateFilter(Date min, Date max) {
        setMin(min);
        setMax(max);
    }

    @Override
    protected StringBuilder toStringFields(StringBuilder buffer) {
        if (getMin() != null) {
            // Dates print through Date.toString, which uses the JVM's default time zone.
            buffer.append(", min=").append(getMin());
        }
        if (getMax() != null) {
            buffer.append(", max=").append(getMax());
        }
        super.toStringFields(buffer);
        return buffer;
    }

    @Override
    public String toString() {
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
    }

    public Date getMin() {
        return min;
    }

    public void setMin(Date min) {
        this.min = min;
    }

    public Date getMax() {
        return max;
    }

    public void setMax(Date max) {
        this.max = max;
    }
}
