package chain.base.core.data;

/**
 * Declares a type that carries a Price, which can be read and replaced.
 */
public interface Priced {

    Price getPrice();

    void setPrice(Price price);
}
