/*
 * Extends ChainInfo with a list of RequestInfo entries; toString shows the size of that list, not
 * its contents, before the ChainInfo fields.
 */
package chain.base.core.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType(name = "ModuleAspectInfo")
public class ModuleAspectInfo extends ChainInfo {

    /**
     * Starts as an empty list, so getRequests is non-null until setRequests stores a caller's
     * list, or null, by reference.
     */
    private List<RequestInfo> requests = new ArrayList<>();

    public ModuleAspectInfo() {
    }

    /**
     * The one-argument form passes shortName as both name and shortName.
     */
    public ModuleAspectInfo(String shortName) {
        super(shortName, shortName);
    }

    public ModuleAspectInfo(String name, String shortName) {
        super(name, shortName);
    }

    public ModuleAspectInfo(String name, String shortName, String desc) {
        super(name, shortName, desc);
    }

    @Override
    public StringBuilder toStringFields(StringBuilder buffer) {
        if (getRequests() != null) {
            // For example, two requests print as requests[2].
            buffer.append(", requests[").append(getRequests().size()).append(']');
        }
        super.toStringFields(buffer);
        return buffer;
    }

    @Override
    public String toString() {
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
    }

    public List<RequestInfo> getRequests() {
        return requests;
    }

    public void setRequests(List<RequestInfo> requests) {
        this.requests = requests;
    }
}
