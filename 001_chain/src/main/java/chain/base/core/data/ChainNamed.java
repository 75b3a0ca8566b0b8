/*
 * Declares a type that exposes a name through getName.
 */
package chain.base.core.data;

public interface ChainNamed {

    String getName();
}
