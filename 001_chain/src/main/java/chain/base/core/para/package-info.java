/**
 * Binds the JAXB-mapped types of this package to the chain base XML namespace.
 */
@XmlSchema(namespace = "http://www.chain-lib.example/chain/base")
package chain.base.core.para;

import javax.xml.bind.annotation.XmlSchema;
