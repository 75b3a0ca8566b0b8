package chain.base.core.data;

/**
 * Exposes owner criteria rather than a ChainOwner, so either id may be left null.
 */
public interface ChainOwnerFiltered {

    ChainOwnerFilter getOwner();

    void setOwner(ChainOwnerFilter owner);
}
