/**
 * Gives JAXB the XML namespace for this package's types.
 */
@XmlSchema(namespace = "http://www.vendor.example/chain/base")
package chain.base.core.data;

import javax.xml.bind.annotation.XmlSchema;
