/*
 * Adds no members; code naming Realm sees every ChainRealm constant through inheritance.
 */
package chain.code;

public interface Realm extends ChainRealm {
}
