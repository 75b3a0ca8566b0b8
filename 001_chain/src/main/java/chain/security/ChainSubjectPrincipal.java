/*
 * Caller identity backed by a JAAS Subject, answering role, group and locale questions by looking
 * up named principal groups held in that subject. The numeric user ID is resolved once in the
 * constructor and cached. The language and every membership check are looked up again on each
 * call.
 */
package chain.security;

import inc.chaos.security.identity.SubjectCaller;

import java.security.Principal;
import java.security.acl.Group;
import java.util.Enumeration;

import javax.security.auth.Subject;

public class ChainSubjectPrincipal extends SubjectCaller implements ChainPrincipal
{

    private final Long userId;

    public ChainSubjectPrincipal(Subject subject)
    {
        super(subject);
        // Runs after super(subject), so the subject is already available. An override of
        // initUserId would run before the subclass's own fields are initialized.
        this.userId =initUserId();
    }

    protected Long initUserId()
    {
        try
        {
            // Takes the first member of the CallerPrincipal group whose name parses as a long:
            // members "guest" and "42" give 42.
            Group group=findAclGroup("CallerPrincipal");
            Enumeration<? extends Principal> members=group.members();
            while (members.hasMoreElements())
            {
                Principal cp=members.nextElement();
                try
                {
                    return Long.parseLong( cp.getName() );
                }
                catch ( NumberFormatException e )
                {
                    // not a numeric id - try the next member
                }
            }
            // Reached when no member name is numeric.
            return null;
        } catch (Exception e)
        {

            // Any exception during the lookup yields a null ID rather than failing construction.
            return null;
        }
    }

    public String getLang()
    {
        // Returns the name of the first Locales member, or null when there is none. Unlike
        // initUserId, this method lets exceptions propagate.
        Group group=findAclGroup("Locales");
        Enumeration<? extends Principal> members=group.members();
        if (members.hasMoreElements())
        {
            return members.nextElement().getName();
        }
        return null;
    }

    @Override
    public Long getUserId()
    {
        return userId;
    }


    public boolean inRole( String name )
    {
        return inAclGroup( "Roles",name );
    }

    @Override
    public boolean inRole( long rid )
    {
        // Numeric IDs are looked up in the RoleIds and GroupIds groups, which are separate from
        // the Roles and Groups groups used for names.
        return inAclGroup( "RoleIds",rid );
    }

    @Override
    public boolean inGroup( String shortName )
    {
        return inAclGroup( "Groups",shortName );
    }

    @Override
    public boolean inGroup( long gid )
    {
        return inAclGroup( "GroupIds",gid );
    }

    @Override
    public boolean inLocale( String lang )
    {
        return inAclGroup( "Locales",lang );
    }

    @Override
    public String toString()
    {
        return "Caller{" + getUserId() +"|"+ getName() + "|subj}";
    }
    

}
