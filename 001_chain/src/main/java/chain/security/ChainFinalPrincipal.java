package chain.security;

import inc.chaos.security.identity.CallerBase;

import java.security.Principal;

/**
 * A fixed caller identity holding only a user ID, a name and an optional language. It answers
 * every role, group and locale query with false, so it grants no memberships.
 */
public class ChainFinalPrincipal extends CallerBase implements ChainPrincipal,Principal{

    private final Long userId;
    private final String name;
    private final String lang;

    public ChainFinalPrincipal(Long userId, String name) {
        this.name = name;
        this.userId = userId;
        // The two-argument form leaves the language unset, so getLang returns null.
        this.lang = null;
    }

    public ChainFinalPrincipal(Long userId, String name, String lang) {
        this.userId = userId;
        this.name = name;
        this.lang = lang;
    }

    @Override
    public Long getUserId() {
        return userId;
    }

    @Override
    public boolean inGroup( String shortName )
    {
        // Routes the name-based group check through inRole(String), which returns false, so this
        // is always false too.
        return inRole( shortName );
    }

    @Override
    public String getName(){
        return name;
    }

    public boolean inRole( String name )
    {
        // self controlled
        return false;
    }

    @Override
    public boolean inRole( long rid )
    {
        // self controlled
        return false;
    }

    @Override
    public boolean inGroup( long gid )
    {
        // self controlled
        return false;
    }

    @Override
    public boolean inLocale( String lang )
    {
        return false;
        
    }

    public String getLang(){
        return lang;
    }

    @Override
    public String toString()
    {
        // Produces for example Caller{42|admin|final}; the suffix tells it apart from the
        // subject-backed form.
        return "Caller{" + getUserId() + "|" + getName() + "|final}";
    }
}
