/*
 * Supplies localized messages from a Spring MessageSource and turns a language code into a Locale
 * for each call. Lookups go either straight to the source or, through getMsgContext, to a
 * MsgContextSpring that is bound to one locale and shares the same source. One constructor also
 * configures a ResourceBundleMessageSource by replacing its basenames with the strings gathered
 * from a nested collection.
 */
package inc.chaos.ioc.spring.msg;

import inc.chaos.res.MsgContext;
import inc.chaos.res.MsgLookUp;
import inc.chaos.res.MsgProvider;
import inc.chaos.res.ResLookUp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.context.support.ResourceBundleMessageSource;

/**
 * 使用spring messageSource的MsgProvider
 */
public class MsgProviderSpring implements MsgProvider
{
	private MessageSource messageSource = null;

	public MsgProviderSpring( final ResourceBundleMessageSource messageSource )
	{
		this.messageSource = messageSource;
	}

	public MsgProviderSpring( final MessageSource messageSource )
	{
		this.messageSource = messageSource;
	}

	/**
	 * Overwrites any basenames already set on the given source; for example subProviders ["app",
	 * ["err", "ui"], 7] gives the basenames app, err, ui.
	 */
	public MsgProviderSpring( final ResourceBundleMessageSource messageSource , final Collection subProviders )
	{

		final ArrayList names = new ArrayList();
		getBaseNames( subProviders , names );
		messageSource.setBasenames( ( String[] ) names.toArray( new String[names.size()] ) );
		this.messageSource = messageSource;
	}

	/**
	 * Walks depth-first, appending each String in encounter order and recursing into nested
	 * collections; entries of any other type are skipped.
	 */
	private void getBaseNames( final Collection subProviders , final Collection names )
	{
		for (  final Object ref : subProviders )
		{
			if ( ref instanceof String )
			{
				names.add( ref );
			}
			else
			{
				if ( ref instanceof Collection )
				{
					final Collection col = ( Collection ) ref;
					getBaseNames( col , names );
				}
			}
		}
	}


	public String getRes( final String lang , final String k )
	{
		return messageSource.getMessage( k , null , getLocale( lang ) );
	}

	public String getRes( final String lang , final ResLookUp lookUp )
	{
		return messageSource.getMessage( lookUp.getMsgKey() , null , getLocale( lang ) );
	}

	public String formatMessage( final String lang , final MsgLookUp lookUp )
	{

		return messageSource.getMessage( lookUp.getMsgKey() , lookUp.getMsgParas() , lookUp.getMsgKey() , getLocale( lang ) );
	}


	public String formatMessage( final String lang , final String k , final Object... paras )
	{
		// Looks up the lowercased key but falls back to the key as given, so "Err.Save" reads
		// "err.save" and returns "Err.Save" when that entry is absent.
		return messageSource.getMessage( k.toLowerCase() , paras , k , getLocale( lang ) );
	}

	public String formatMessage( final String lang , final String k )
	{
		return this.messageSource.getMessage( k.toLowerCase() , null , k , getLocale( lang ) );
	}

	protected Locale getLocale( final String lang )
	{
		// A null language maps to the JVM default locale; otherwise a code such as "de" becomes a
		// language-only Locale with no country.
		if ( lang == null )
			return Locale.getDefault();
		try
		{
			return new Locale( lang );
		}
		catch ( final Exception e )
		{
			return Locale.getDefault();
		}
	}

	public MsgContext getMsgContext( final String lang )
	{

		return new MsgContextSpring( messageSource , getLocale( lang ) );
	}
}
