/**
 * Gives the XML schema namespace to the JAXB-mapped filter types declared in this package.
 */
@XmlSchema(namespace = "http://www.vendor.example/chain/modules/main/filter")
package chain.modules.main.para;

import javax.xml.bind.annotation.XmlSchema;
