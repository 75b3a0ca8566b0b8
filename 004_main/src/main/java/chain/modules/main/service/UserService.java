/*
 * Deprecated interface with no members; MainService extends it.
 */
package chain.modules.main.service;

@Deprecated
public interface UserService {
}
