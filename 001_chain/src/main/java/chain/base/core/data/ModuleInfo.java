/*
 * Describes a module as a ChainInfo that carries a list of ModuleAspectInfo entries, which in turn
 * hold RequestInfo lists. toString reports only the aspect count, before the ChainInfo fields.
 */
package chain.base.core.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType(name = "ModuleInfo")
public class ModuleInfo extends ChainInfo {

    /**
     * Empty by default; setAspects and the four-argument constructor store the given list by
     * reference and may replace it with null, which toString then skips.
     */
    private List<ModuleAspectInfo> aspects = new ArrayList<>();

    public ModuleInfo() {
    }

    /**
     * Uses shortName for both name and shortName.
     */
    public ModuleInfo(String shortName) {
        super(shortName, shortName);
    }

    public ModuleInfo(String name, String shortName) {
        super(name, shortName);
    }

    public ModuleInfo(String name, String shortName, String desc) {
        super(name, shortName, desc);
    }

    public ModuleInfo(String name, String shortName, String desc, List<ModuleAspectInfo> aspects) {
        super(name, shortName, desc);
        setAspects(aspects);
    }

    @Override
    public StringBuilder toStringFields(StringBuilder buffer) {
        if (getAspects() != null) {
            // An empty list still prints, as aspects[0].
            buffer.append(", aspects[").append(getAspects().size()).append(']');
        }
        super.toStringFields(buffer);
        return buffer;
    }

    @Override
    public String toString() {
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
    }

    public List<ModuleAspectInfo> getAspects() {
        return aspects;
    }

    public void setAspects(List<ModuleAspectInfo> aspects) {
        this.aspects = aspects;
    }
}
