/*
 * Declares a module contract: a plain info string, a named info lookup with a free-form parameter,
 * and a deprecated request-to-response entry, each able to throw ChainError.
 */
package chain.base.module;

import chain.data.InfoKapsel;
import chain.error.ChainError;
import chain.io.ChainRequest;
import chain.io.ChainResponse;

public interface ChainModule {

    String getInfo() throws ChainError;

    InfoKapsel getInfo( final String name, final Object parameter ) throws ChainError;

    @Deprecated
    ChainResponse enter( final ChainRequest request ) throws ChainError;
}
