package chain.modules.main.service;

import chain.base.core.data.ChainFileInfo;
import chain.base.core.para.ChainFileFilter;
import chain.error.ChainError;
import chain.modules.main.data.Config;
import chain.modules.main.data.Group;
import chain.modules.main.data.Language;
import chain.modules.main.data.Stat;
import chain.modules.main.data.Tag;
import chain.modules.main.data.TagAsset;
import chain.modules.main.data.TagBase;
import chain.modules.main.data.TagRow;
import chain.modules.main.data.Text;
import chain.modules.main.data.User;
import chain.modules.main.data.Vocabulary;
import chain.modules.main.data.VocabularyBase;
import chain.modules.main.data.VocabularyRow;
import chain.modules.main.para.ConfigFilter;
import chain.modules.main.para.GroupFilter;
import chain.modules.main.para.TagFilter;
import chain.modules.main.para.TextFilter;
import chain.modules.main.para.UserFilter;

import inc.chaos.data.table.FilteredList;

import java.io.Serializable;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;

public interface MainWebService {
	/**
	 * Same path form as MainService.JNDI_ROOT, also without the "java:" prefix.
	 */
	public static final String KEY = "chain/modules/main/MainWebService";
	/**
	 * WS_NAME feeds the port, service, EJB, JNDI, endpoint and URL constants below, so changing it
	 * renames all of them together.
	 */
	public static final String WS_NAME = "MainWebService";
	/**
	 * Realm named in the HTTP BASIC challenge chosen by WS_CONTEXT_AUTH.
	 */
	public static final String WS_REALM = "ChainRealm";
	/**
	 * Same namespace as MainOpenWebService, so both services publish their types under one
	 * namespace.
	 */
	public static final String WS_NS = "http://www.vendor.example/chain/modules/main";
	public static final String WS_PORT = WS_NAME + "Port";
	public static final String WS_SERVICE = WS_NAME;
	public static final String WS_EJB = WS_NAME;
	/**
	 * Resolves to "java:global/chain/modules/main/MainWebService", next to
	 * MainService.JNDI_REMOTE.
	 */
	public static final String WS_JNDI = "java:global/chain/modules/main/" + WS_NAME;
	/**
	 * Fully qualified name of this interface, "chain.modules.main.service.MainWebService". Moving
	 * or renaming the interface leaves this string stale.
	 */
	public static final String WS_END = "chain.modules.main.service." + WS_NAME;

	public static final String WS_CONTEXT_ROOT = "chain/main/ws";
	public static final String WS_CONTEXT_URL = "/" + WS_NAME + "/*";
	/**
	 * The trailing comment lists the accepted values.
	 */
	public static final String WS_CONTEXT_AUTH = "BASIC"; // BASIC, CLIENT-CERT, DIGEST
	/**
	 * NONE here, while MainOpenWebService uses CONFIDENTIAL.
	 */
	public static final String WS_TRANSPORT = "NONE"; // NONE, INTEGRAL, CONFIDENTIAL
	public static final boolean WS_SECURE_WSDL = false;

	//	T E S T I N G ============================================================

	/** Ping the server with the given milliseconds. */
	@WebMethod( action = "ping" )
	@WebResult( name = "millis" )
	long ping( @WebParam( name = "millis" ) long passToServer );


	//	C O N F I G =============================================================

	/**
	 * Find Config items using filter.
	 */
	@WebMethod( action = "findConfigs" )
	@WebResult( name = "config" )
	List<Config> findConfigs( @WebParam( name = "filter" ) ConfigFilter filter );

	/**
	 * Load Config Table using filter. Include number of available items.
	 */
	@WebMethod( action = "findConfigTable" )
	@WebResult( name = "table" )
	FilteredList<Config, ConfigFilter> findConfigTable( @WebParam( name = "filter" ) ConfigFilter filter );

	/**
	 * Load individual Config by item.
	 */
	@WebMethod( action = "loadConfig" )
	@WebResult( name = "config" )
	Config loadConfig( @WebParam( name = "filter" ) ConfigFilter filter );

	/**
	 * Edit individual Config by item.
	 */
	@WebMethod( action = "editConfig" )
	@WebResult( name = "config" )
	Config editConfig( @WebParam( name = "filter" ) Config config );

	/**
	 * Delete Config items using filter.
	 */
	@WebMethod( action = "deleteConfigs" )
	@WebResult( name = "count" )
	int deleteConfigs( @WebParam( name = "filter" ) ConfigFilter filter );


	//	L A N G U A G E =========================================================

	/**
	 * Load list of all existing languages. 
	 */
	@WebMethod( action = "findLanguages" )
	@WebResult( name = "language" )
	List<Language> findLanguages();


	//	R E S O U R C E =========================================================

	List<ChainFileInfo> findResources( ChainFileFilter filter );


	//	T A G ===================================================================

	/**
	 * Delete preview assets.
	 */
	public int confirmPreview( String previewId );

	//	M A P S =================================================================
	/**
	 * Load TagRow items using filter.
	 */
	List<TagRow> findTags( TagFilter filter );

	/**
	 * Load Tag item with vocabulary terms using filter.
	 */
	Tag loadTag( TagFilter filter );

	/**
	 * Edit Tag item.
	 */
	TagBase editTag( TagBase item );

	/**
	 * Delete Tag items using filter.
	 */
	int deleteTags( TagFilter filter );


	//	M A P S - V O C A B U L A R Y ===========================================

	/**
	 * Load VocabularyRow items using filter.
	 */
	List<VocabularyRow> findVocabularies( TagFilter filter );

	/**
	 * Load Vocabulary item with vocabulary terms using filter.
	 */
	Vocabulary loadVocabulary( TagFilter filter );

	/**
	 * Edit Vocabulary item.
	 */
	VocabularyBase editVocabulary( VocabularyBase item );

	/**
	 * Delete Vocabulary item.
	 */
	int deleteVocabulary( VocabularyBase filter );


	//	A S S E T =========================================================

	/**
	 * Load TagAsset items using filter.
	 */
	List<TagAsset> findTagAssets( TagFilter filter );

	/**
	 * Load TagAsset item using filter.
	 */
	TagAsset loadTagAsset( TagFilter filter );

	/**
	 * Load TagAsset table using filter.
	 */
	FilteredList<TagAsset, TagFilter> findTagAssetTable( TagFilter filter );

	/**
	 * Create TagAsset item.
	 */
	TagAsset createTagAsset( TagAsset item );

	/**
	 * Delete TagAsset items using filter.
	 */
	int deleteTagAssets( TagFilter filter );


	//	T E X T .I T E M S ======================================================

	/**
	 * Load list of all Text items matching the filter.
	 */
	List<Text> findTexts( TextFilter filter );

	/**
	 * Load individual Text item by filter.
	 */
	Text loadText( TextFilter filter );

	/**
	 * Load Text Table using filter. Include number of available items.
	 */
	FilteredList<Text, TextFilter> findTextTable( TextFilter filter );

	/**
	 * Edit individual Text item.
	 */
	Text editText( Text text );

	/**
	 * Edit individual Text items.
	 */
	List<Text> editTexts( List<Text> texts );

	/**
	 * delete all text items according to filter.
	 */
	int deleteText( TextFilter filter );

	//	S E S S I O N =========================================================

	String createSessionStat( Stat item );

	//	U S E R =================================================================

	/**
	 * Count User items matching the filter.
	 */
	int countUsers( UserFilter filter );

	/**
	 * Load list of all User items matching the filter.
	 */
	@WebMethod( action = "findUsers" )
	@WebResult( name = "user" )
	List<User> findUsers( @WebParam( name = "filter" ) UserFilter filter );

	/**
	 * Load User table, including filter table information.
	 */
	@WebMethod( action = "findUserTable" )
	@WebResult( name = "table" )
	UserTableDto findUserTable( @WebParam( name = "filter" ) UserFilter filter );

	/**
	 * Edit User item information.
	 * 
	 */
	@WebMethod( action = "editUser" )
	@WebResult( name = "count" )
	int editUser( @WebParam( name = "user" ) User item ) throws ChainError;

	/**
	 * Create new User.
	 * 
	 */
	@WebMethod( action = "createUser" )
	@WebResult( name = "user" )
	User createUser( @WebParam( name = "user" ) User item ) throws ChainError;

	/**
	 * Load User information using user map.
	 */
	@WebMethod( action = "loadUser" )
	@WebResult( name = "user" )
	User loadUser( @WebParam( name = "user" ) UserFilter filter ) throws ChainError;

	/**
	 * Load User base information using user map.
	 */
	@WebMethod( action = "loadUserBase" )
	@WebResult( name = "user" )
	User loadUserBase( UserFilter filter ) throws ChainError;

	/**
	 * Create individual user-group-mapping items.
	 * Erase previous mapping.
	 * 
	 */
	@WebMethod( action = "assignGroups" )
	@WebResult( name = "count" )
	int assignGroups( @WebParam( name = "user" ) User user ) throws ChainError;

	/**
	 * Find list of structured Group items using filter.
	 */
	@WebMethod( action = "findGroupTree" )
	@WebResult( name = "group" )
	List<Group> findGroupTree( @WebParam( name = "filter" ) GroupFilter filter );

	/**
	 * Find list of Group items using filter.
	 */
	@WebMethod( action = "findGroups" )
	@WebResult( name = "group" )
	List<Group> findGroups( @WebParam( name = "filter" ) GroupFilter filter );

	/**
	 * Map request names to boolean indicators to represent access rights.
	 */
	@WebMethod( action = "mapRequestAccess" )
	@WebResult( name = "access" )
	List<RequestAccessDto> mapRequestAccess( @WebParam( name = "request" ) List<String> requests ) throws ChainError;


	//	R E S T =================================================================

	/**
	 * Variable messaging REST resource.
	 */
	boolean checkCall( String methodName, Serializable messageObject );

}
