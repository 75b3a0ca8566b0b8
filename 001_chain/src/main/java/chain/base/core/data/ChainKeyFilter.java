/*
 * Holds optional key criteria (id, module, type and code) that can be set one by one or copied
 * from a ChainKey, and prints only the criteria that are set. toStringFields writes each set field
 * with a leading ", ", and toString strips the first one.
 */
package chain.base.core.data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType(name = "ChainKeyFilter")
public class ChainKeyFilter implements Serializable {

    private Long id;
    private String module;
    private String type;
    private String code;

    public ChainKeyFilter() {
    }

    /**
     * Copies the key's getChainId into id, along with module, type and code; a null key throws
     * NullPointerException at the first getter call.
     */
    public ChainKeyFilter(ChainKey key) {
        setId(key.getChainId());
        setModule(key.getModule());
        setType(key.getType());
        setCode(key.getCode());
    }

    protected StringBuilder toStringFields(StringBuilder buffer) {
        if (getId() != null) {
            buffer.append(", id=").append(getId());
        }
        if (getModule() != null) {
            buffer.append(", module='").append(getModule()).append('\'');
        }
        if (getType() != null) {
            buffer.append(", type='").append(getType()).append('\'');
        }
        if (getCode() != null) {
            buffer.append(", code='").append(getCode()).append('\'');
        }
        return buffer;
    }

    @Override
    public String toString() {
        // Example: with only module m set, the buffer reads ChainKeyFilter{, module='m' and
        // replaceFirst leaves ChainKeyFilter{module='m'}; with nothing set the result is
        // ChainKeyFilter{}.
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
