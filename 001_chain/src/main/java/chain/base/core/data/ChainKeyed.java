/*
 * Marks a serializable type that can report its ChainKey.
 */
package chain.base.core.data;

import java.io.Serializable;

public interface ChainKeyed extends Serializable {

    ChainKey getChainKey();
}
