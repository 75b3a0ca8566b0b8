package chain.base.core.data;

/**
 * Declares a type that reports the ChainOwner it belongs to.
 */
public interface ChainOwned {

    ChainOwner getOwner();
}
