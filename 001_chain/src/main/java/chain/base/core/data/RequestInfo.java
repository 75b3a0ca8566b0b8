/*
 * Represents a request entry listed under a ModuleAspectInfo, with no state beyond ChainInfo;
 * toString prints the ChainInfo fields under the RequestInfo name.
 */
package chain.base.core.data;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType(name = "RequestInfo")
public class RequestInfo extends ChainInfo {

    public RequestInfo() {
    }

    /**
     * Passes shortName as both name and shortName, so a single label fills both.
     */
    public RequestInfo(String shortName) {
        super(shortName, shortName);
    }

    public RequestInfo(String name, String shortName) {
        super(name, shortName);
    }

    public RequestInfo(String name, String shortName, String desc) {
        super(name, shortName, desc);
    }

    @Override
    public StringBuilder toStringFields(StringBuilder buffer) {
        super.toStringFields(buffer);
        return buffer;
    }

    @Override
    public String toString() {
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
    }
}
