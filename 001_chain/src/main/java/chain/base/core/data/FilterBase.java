/*
 * Serves as the abstract base for filters, holding a defaultExcludes flag, a nullSave flag and a
 * default isActive of false that subclasses such as TableFilter override.
 */
package chain.base.core.data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType(name = "FilterBase")
public abstract class FilterBase implements Serializable {

    public static final long serialVersionUID = 849359746L;

    /**
     * The field is boxed and defaults to true, so it can also be set to null.
     */
    private Boolean defaultExcludes = true;
    private boolean nullSave;

    public boolean isActive() {
        return false;
    }

    public Boolean getDefaultExcludes() {
        return defaultExcludes;
    }

    public void setDefaultExcludes(Boolean excludes) {
        this.defaultExcludes = excludes;
    }

    protected StringBuilder toStringFields(StringBuilder buffer) {
        // Only a non-default value is printed: false shows, while true and null are both omitted;
        // nullSave likewise shows only when true.
        if (defaultExcludes != null && !defaultExcludes) {
            buffer.append(", defaultExcludes=").append(getDefaultExcludes());
        }
        if (isNullSave()) {
            buffer.append(", nullSave=").append(isNullSave());
        }
        return buffer;
    }

    @Override
    public String toString() {
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
    }

    public boolean isNullSave() {
        return nullSave;
    }

    public void setNullSave(boolean nullSave) {
        this.nullSave = nullSave;
    }
}
