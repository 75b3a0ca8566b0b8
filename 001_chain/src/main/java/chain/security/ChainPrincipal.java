package chain.security;

import inc.chaos.security.identity.Caller;

/**
 * Principle identifies the caller.
 * It contains enough data related to context of application.
 * Similar to "ChainUserID" it does not have to be "unified" within the system.
 * There is possibility that different principals originated by different kind of security provider
 * (LdapPrincipal, TokenPrincipal,...)
 */
public interface ChainPrincipal extends Caller
{
    @Override
    Long getUserId();

    /**
     * Must be the cheapest way to define the role.
     *
     * @return true is the user in the role.
     */
    boolean inRole( long rid );

    /**
     * Must be the cheapest way to define the group.
     *
     * @return true is the user in the group.
     */
    boolean inGroup( String shortName );

    /**
     * Must be the cheapest way to define the group.
     *
     * @return true is the user in the group.
     */
    boolean inGroup( long gid );
    /**
     * True when the caller has the given locale. The subject-based implementation checks its
     * Locales group; the final one always returns false.
     */
    boolean inLocale( String lang );

}
