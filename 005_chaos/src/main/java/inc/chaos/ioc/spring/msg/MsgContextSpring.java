/*
 * Answers message lookups for one fixed locale by delegating each call to a Spring MessageSource;
 * MsgProviderSpring.getMsgContext creates these per language. It also offers a map-style view in
 * which get and containsKey resolve keys through the message source, while the write and
 * enumeration methods store nothing.
 */
package inc.chaos.ioc.spring.msg;

import inc.chaos.res.MsgContext;
import inc.chaos.res.MsgLookUp;
import inc.chaos.res.ResLookUp;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.springframework.context.MessageSource;

class MsgContextSpring implements MsgContext
{
    private final MessageSource messageSource;
    private final Locale loc;
    public MsgContextSpring( final MessageSource messageSource ,final Locale loc )
    {
        this.messageSource = messageSource;
        this.loc = loc;
    }

    /**
     * Uses getMessage with no default, so an unknown key raises NoSuchMessageException rather than
     * returning null.
     */
    public String getRes( String key )
    {
        return messageSource.getMessage( key , null , loc );
    }

    public String getRes( ResLookUp lookUp )
    {
        return messageSource.getMessage( lookUp.getMsgKey() , null , loc );
    }

    public String getMsg( MsgLookUp lookUp )
    {
        // Passes the key itself as the default message, so a missing entry such as
        // "greeting.hello" yields that key text instead of an exception.
        return messageSource.getMessage( lookUp.getMsgKey() , lookUp.getMsgParas() , lookUp.getMsgKey() , loc );
    }

    public String getMsg( String k )
    {
        return messageSource.getMessage( k , null , loc );
    }

    public String getMsg( String k , Object... paras )
    {
        return messageSource.getMessage( k , paras , loc );
    }

    public String getLang()
    {
        return loc.getLanguage();
    }

    public int size()
    {
        return 0;
    }

    public boolean isEmpty()
    {
        return false;
    }

    public boolean containsKey( final Object key )
    {
        // The null default lets getMessage return null for an unknown key instead of throwing,
        // which turns the lookup into a presence test; key must be non-null because toString is
        // called on it.
        return messageSource.getMessage( key.toString() , null , null , loc ) != null;
    }

    public boolean containsValue( final Object value )
    {
        return false;
    }

    public String get( final Object key )
    {
        return messageSource.getMessage( key.toString() , null , loc );
    }

    public String put( final String key , final String value )
    {
        return null;
    }

    public String remove( final Object key )
    {
        return null;
    }

    public void putAll( final Map t )
    {

    }

    public void clear()
    {

    }

    public Set keySet()
    {
        return null;
    }

    public Collection<String> values()
    {
        return null;
    }

    public Set entrySet()
    {
        return null;
    }

	public String toString() {
		return "MsgContextSpring{" +
				"loc=" + loc +
				'}';
	}
}
