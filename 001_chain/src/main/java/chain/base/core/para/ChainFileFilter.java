/*
 * Adds an owner filter and a scanner name to the inherited resource filter as plain bean
 * properties; JAXB maps it as type ChainFileFilter, and Jackson ignores unknown JSON fields when
 * reading it.
 */
package chain.base.core.para;

import chain.base.core.data.ChainOwnerFilter;

import inc.chaos.data.media.ResourceFilter;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType( name = "ChainFileFilter" )
public class ChainFileFilter extends ResourceFilter {

    private ChainOwnerFilter owner;
    private String scanner;

    public ChainFileFilter() {
    }

    /**
     * Sets only the inherited path; owner and scanner stay null.
     */
    public ChainFileFilter( final String path ) {
        setPath( path );
    }

    public ChainOwnerFilter getOwner() {
        return owner;
    }

    public void setOwner( ChainOwnerFilter owner ) {
        this.owner = owner;
    }

    public String getScanner() {
        return scanner;
    }

    public void setScanner( String scanner ) {
        this.scanner = scanner;
    }
}
