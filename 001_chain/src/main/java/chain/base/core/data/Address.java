package chain.base.core.data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * An address of a user.
 */
@XmlType(name = "Address")
@JsonIgnoreProperties(ignoreUnknown = true)
public class Address implements Serializable {
}
