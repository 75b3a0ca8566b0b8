package chain.modules.main.service;

import chain.mod.ModAspect;
import chain.mod.ResourceAspect;
import chain.mod.SecurityAspect;
import chain.modules.main.aspect.GroupAspect;
import chain.modules.main.aspect.LocaleAspect;
import chain.modules.main.aspect.MailAspect;
import chain.modules.main.aspect.config.ConfigAspect;
import chain.modules.main.aspect.notification.NotificationAspect;
import chain.modules.main.aspect.stat.StatAspect;
import chain.modules.main.aspect.tag.TagAspect;
import chain.modules.main.aspect.template.TemplateAspect;
import chain.modules.main.aspect.text.TextAspect;
import chain.modules.main.kaps.UserKapsel;
import chain.modules.main.kaps.sys.SystemInfo;
import chain.modules.main.mod.SessionAspect;
import chain.modules.main.mod.UserAspect;
import chain.security.SessionObject;

import java.util.List;

/**
 * Main Service.
 */
public interface MainService
	extends ModAspect, ResourceAspect, SecurityAspect, SessionAspect, StatAspect, TemplateAspect, TagAspect, TextAspect, MailAspect, NotificationAspect,
	UserAspect, GroupAspect, LocaleAspect, ConfigAspect, UserService, GroupService, LanguageService {

	/**
	 * COMP_NAME feeds every JNDI name below, so renaming it moves all lookups.
	 */
	public static final String COMP_NAME = "MainService";
	/**
	 * Relative name with no "java:" prefix.
	 */
	public static final String JNDI_ROOT = "chain/modules/main/" + COMP_NAME;
	/**
	 * Resolves to "java:global/chain/modules/main/MainService", the portable global name that
	 * works from other applications.
	 */
	public static final String JNDI_REMOTE = "java:global/chain/modules/main/" + COMP_NAME;
	/**
	 * Resolves to "java:app/chain-main-ejb/MainService". A java:app name resolves only inside the
	 * same application.
	 */
	public static final String JNDI_LOCAL = "java:app/chain-main-ejb/" + COMP_NAME;
	/**
	 * The default lookup is the global remote name, not the app-local one.
	 */
	public static final String JNDI = JNDI_REMOTE;


	//	L I S T E N E R =========================================================

	/** List names of all available message listeners (and thus requests). */
	public List<String> findRequestNames();

	//	A S P E C T ============================================================

	/** Load component status report. */
	public SystemInfo getComponentStatus();


	//	S E S S I O N ===========================================================

	/** Get session from database and verify password. */
	@Deprecated
	public String login( String user, String pass, String hdSlot );

	/** Get session and user from database and return UserKapsel wrapper. */
	@Deprecated
	public UserKapsel registerSession( String token, String user );

	/**	 Terminate session in database and return owner. */
	@Deprecated
	public Long logout( String token );

	/**	 Get session from database and return as SessionObject. */
	@Deprecated
	public SessionObject getSessionObject( String token );


}
