/**
 * Sets the default XML namespace for JAXB binding of this package's types.
 */
@XmlSchema(namespace = "http://www.vendor.example/chain/modules/main")
package chain.modules.main.data;

import javax.xml.bind.annotation.XmlSchema;
