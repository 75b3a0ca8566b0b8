package chain.modules.main.service;

import chain.anno.ChainRequest;
import chain.base.core.data.ChainChange;
import chain.base.core.data.ChainFileInfo;
import chain.base.core.data.ChainOwner;
import chain.base.core.para.ChainFileFilter;
import chain.base.data.ChainResourceReader;
import chain.base.data.ChainResourceWriter;
import chain.base.mod.service.ChainServiceBase;
import chain.data.DataTable;
import chain.error.ChainError;
import chain.error.DataAccessError;
import chain.error.DataNotFoundError;
import chain.error.DuplicateEmailError;
import chain.error.LangUsedEx;
import chain.error.LoginError;
import chain.error.MailError;
import chain.error.ParameterError;
import chain.error.ValidationException;
import chain.modules.main.MainCode;
import chain.modules.main.aspect.MailAspect;
import chain.modules.main.aspect.config.ConfigAspect;
import chain.modules.main.aspect.notification.NotificationAspect;
import chain.modules.main.aspect.stat.StatAspect;
import chain.modules.main.aspect.tag.TagAspect;
import chain.modules.main.aspect.template.TemplateAspect;
import chain.modules.main.aspect.text.TextAspect;
import chain.modules.main.data.Config;
import chain.modules.main.data.Country;
import chain.modules.main.data.Group;
import chain.modules.main.data.GroupBase;
import chain.modules.main.data.Language;
import chain.modules.main.data.MainEntity;
import chain.modules.main.data.Region;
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
import chain.modules.main.error.TagUsedError;
import chain.modules.main.kaps.GroupKapsel;
import chain.modules.main.kaps.LangKapsel;
import chain.modules.main.kaps.UserKapsel;
import chain.modules.main.kaps.sys.SystemInfo;
import chain.modules.main.mod.dao.sqlmap.DaoExceptionBase;
import chain.modules.main.mod.dao.sqlmap.GroupException;
import chain.modules.main.mod.dao.sqlmap.GroupReader;
import chain.modules.main.mod.dao.sqlmap.GroupWriter;
import chain.modules.main.mod.dao.sqlmap.LocaleException;
import chain.modules.main.mod.dao.sqlmap.LocaleReader;
import chain.modules.main.mod.dao.sqlmap.MainDaoManager;
import chain.modules.main.mod.dao.sqlmap.UserException;
import chain.modules.main.mod.dao.sqlmap.UserReader;
import chain.modules.main.mod.dao.sqlmap.UserWriter;
import chain.modules.main.para.ConfigFilter;
import chain.modules.main.para.GroupFilter;
import chain.modules.main.para.LocaleFilter;
import chain.modules.main.para.NotificationFilter;
import chain.modules.main.para.TagFilter;
import chain.modules.main.para.TextFilter;
import chain.modules.main.para.UserFilter;
import chain.modules.main.security.pass.PassCrypt;
import chain.security.ChainPrincipal;
import chain.security.SessionObject;

import inc.chaos.data.table.FilteredList;
import inc.chaos.error.ChaosRuntimeEx;
import inc.chaos.front.event.CoreEvent;
import inc.chaos.io.file.FileEx;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.id.random.SessionIdGenerator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class MainServiceBase extends ChainServiceBase implements MainService
{
	private final static Logger log = LoggerFactory.getLogger(MainServiceBase.class);
	
	private SessionIdGenerator sidGenerator = new SessionIdGenerator();
	
	private boolean generatePass=true;
	private boolean sendPass=true;

	
	protected abstract MainDaoManager getMainDaoManager();

	protected abstract MailAspect getMailAspect();
	protected abstract TemplateAspect getTemplateAspect();
	protected abstract NotificationAspect getNotificationAspect();	
	protected abstract TextAspect getTextAspect();
	protected abstract TagAspect getTagAspect();
	protected abstract ConfigAspect getConfigAspect();
	protected abstract StatAspect getStatAspect();
	protected abstract ChainResourceWriter getResourceWriter();
	protected abstract PassCrypt getPassCrypt();
	
	
	@Override
	public String getModuleReg() {return "main";}


	@Override
	public User loadCaller() throws LoginError
	{
		long uid=getCallersUserId();
		return loadUser(new UserFilter(uid));
	}
	

	@Override
	public String login(String userName, String password, String lang) throws ChainError 
	{
		throw new UnsupportedOperationException("login not supported anymore");
	}
	

	@Override
	public UserKapsel registerSession(String sid, String lang) throws ChainError
	{
		throw new UnsupportedOperationException("registerSession not supported anymore");
	}

	@Override
	public Long logout(String sid) throws LoginError
	{
		throw new UnsupportedOperationException("logout");
	}
	
	
	@Override
	@Deprecated
	public SessionObject getSessionObject(String sid) throws LoginError
	{
		throw new UnsupportedOperationException("[ww] getSessionObject will be deleted");
	}
	

	protected void flushAuthenticationCache(String user) {}	

//========================================================

	public SystemInfo getComponentStatus() 
	{
			return new SystemInfo("MainService","MainModule Service","main","MainModule backend service", this.getClass());
	}
	

	@Override
	@ChainRequest("findConfigs")
	public List<Config> findConfigs(ConfigFilter filter) throws ChainError
	{
		try {
			return getConfigAspect().findConfigs(filter);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}
	}
	

	@Override
	@ChainRequest("findConfigTable")
	public FilteredList<Config, ConfigFilter> findConfigTable(ConfigFilter filter) throws ChainError
	{
		try {
			return getConfigAspect().findConfigTable(filter);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}
	}
	

	@Override
	@ChainRequest("loadConfig")
	public Config loadConfig(ConfigFilter filter) throws ChainError
	{
		try {
			return getConfigAspect().loadConfig(filter);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}
	}
	

	@Override
	@ChainRequest("editConfig")
	public Config editConfig(Config config) throws ChainError
	{
		checkNotNull("editConfig", config, "config");
		
		config.setChange(getChangeStamp());
		if (config.getConfigId()==null) config.setOwner(getOwner());
		
		try {
			return getConfigAspect().editConfig(config);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}
	}
	

	@Override
	@ChainRequest("deleteConfigs")
	public int deleteConfigs(ConfigFilter filter) throws ChainError
	{
		try {
			return getConfigAspect().deleteConfigs(filter);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}
	}
	

	@Override
	@ChainRequest("getConfigValue")
	public String getConfigValue(String module, String key) throws ChainError
	{
		try {
			return getConfigAspect().getConfigValue(module, key);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}
	}


	@Override
	public List<GroupBase> findGroupList(GroupFilter filter) throws ChainError
	{
		throw new UnsupportedOperationException("[ww] findGroupList not implemented yet. "+filter);
	}
	

	@ChainRequest("findGroupTree")
	@Override
	public List<Group> findGroupTree(GroupFilter filter) throws ChainError
	{
		try {
			List<Group> groups=getGroupReader().findGroupTree(filter);
			
			Map<Long, Group> groupMap=new HashMap<>(groups.size());
			
			for(Group group : groups) {
				if (group.getParentId()!=null) {
					Group parGroup=groupMap.get(group.getParentId());
					parGroup.getSubs().add(group);
				}
				group.setSubs(new ArrayList<>());
				
				groupMap.put(group.getGroupId(), group);
			}
			
			// the tree is rooted at group 1
			List<Group> roots=new ArrayList<>(0);
			roots.add(groupMap.get(1l));
			
			return roots;
		} catch (GroupException e) {
			rollback();
			throw handleDaoError(e);
		}
	}

	
	@ChainRequest("findGroups")
	@Override
	public List<Group> findGroups(GroupFilter filter) throws ChainError
	{
		try {
			return getGroupReader().findGroupTree(filter);
		} catch (GroupException e) {
			rollback();
			throw handleDaoError(e);
		}
	}
	

	@Override
	@ChainRequest("editGroup")
	public GroupBase editGroup(GroupBase group) throws ChainError 
	{
		group.setChange(new ChainChange(getCallersUserId()));
		
		if (group.getGroupId()==null) {
			return insertGroup(group);
		} else {
			return updateGroup(group);
		}
	}

	
	@Override
	@ChainRequest("findGroups")
	public Group loadGroup(GroupFilter filter) throws ChainError
	{
		try {
			return getGroupReader().loadGroup(filter);
		} catch (GroupException e) {
			rollback();
			throw handleDaoError(e);
		}
	}
	

	@ChainRequest("editGroup")
	protected GroupBase insertGroup(GroupBase group) throws ChainError
	{
		try {
			group.setOwner(new ChainOwner(getCallersUserId()));
			getGroupWriter().insertGroup(group);
			return group;
		} catch (GroupException e) {
			rollback();
			throw handleDaoError(e);
		}
	}

	protected GroupBase updateGroup(GroupBase group) throws ChainError
	{
		try {
			getGroupWriter().updateGroup(group);
			return group;
		} catch (GroupException e) {
			rollback();
			throw handleDaoError(e);
		}
	}
	

	@Override
	public void sendSimpleMail(String to, String from, Object text) throws MailError
	{
		getMailAspect().sendSimpleMail(to, from, text);
	}


	@Override
	@Deprecated
	public void notifyUser(long userId, String subject, String module, String messageType, Object message) 
	{
		throw new UnsupportedOperationException("[ww] MainServiceBase.notifyUser not implemented");
	}

	@Override
	@ChainRequest("sendNotification")
	public void sendNotification(NotificationFilter filter) 
	{
		checkFilter("sendNotification", filter);
		getNotificationAspect().sendNotification(filter);
	}
	

	@Override
	@ChainRequest("fireEvent")
	public void fireEvent(CoreEvent event) 
	{
		//TODO set context registry
		getNotificationAspect().fireEvent(event);
	}

	@Override
	@ChainRequest("fireAction")
	public Serializable fireAction(CoreEvent action) 
	{
		//TODO set context registry
		return getNotificationAspect().fireAction(action);
	}
	

	@Override
	@ChainRequest("findResources")
	public List<ChainFileInfo> findResources(ChainFileFilter filter) throws ChainError 
	{
		checkNotNullFilter("findResources", filter);
		
		return getResourceReader().findResources(filter);
	}
	

	@Override
	@ChainRequest("findPreviews")
	public List<ChainFileInfo> findPreviews(ChainFileFilter filter) throws ChainError
	{
		return getResourceReader().findPreviews(filter);
	}
	

	@ChainRequest("deletePreview")
	@Override
	public int deletePreview(ChainFileFilter filter) throws ChainError
	{
		throw new UnsupportedOperationException();
	}
	

	@Override
	@ChainRequest("confirmPreview")
	public int confirmPreview(ChainFileFilter filter) throws ChainError
	{
		checkNotNullFilter("confirmPreview", filter);
		checkNotNull("confirmPreview", filter.getPath(), "path");
		
		try {
			return getResourceWriter().confirmPreview(filter);
		} catch (FileEx fileEx) {
			log.warn(fileEx.getClass().getSimpleName()+" : "+fileEx.getMessage());
			throw new DataAccessError(fileEx, "main", "confirmPreview");
		}
	}
	

	@Override
	@ChainRequest("checkLogin")
	public long checkLogin() throws LoginError
	{
		ChainPrincipal principal=getChainPrincipal();
		if (principal==null) throw new LoginError();
		
		try {
			User user=new User();
			user.setUserId(principal.getUserId());
			user.setLastLogin(new Date());
			getUserWriter().setLastLog(user);
			
			return principal.getUserId();
		} catch (UserException e) {
			throw new LoginError();
		}
	}
	

	@Override
	@ChainRequest("createSessionStat")
	public String createSessionStat(Stat stat) throws ChainError
	{
		stat.setStamp(new Date());
		try { stat.setUserId(getCallersUserId());
		} catch (LoginError e) {}
		if (sidGenerator!=null && stat.getSessionId()==null) 
			stat.setSessionId(sidGenerator.nextStringIdentifier());
		
		return getStatAspect().createSessionStat(stat);
	}
	

	@Override
	@ChainRequest("findTags")
	public List<TagRow> findTags(TagFilter filter) throws ChainError 
	{
		try {
			return getTagAspect().findTags(filter);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}
	}


	@Override
	@ChainRequest("loadTag")
	public Tag loadTag(TagFilter filter) throws ChainError 
	{
		checkNotNullFilter("loadTag", filter);
		checkNotNull("loadTag", filter.getTagId(), "tagId");
		
		log.debug("Loading tag "+filter.getTagId()+" for "+getChainPrincipal());
		
		try {
			Tag tag=getTagAspect().loadTag(filter);
			checkReadNullSave("loadTag", MainEntity.TAG, filter, tag, filter.getTagId());
			
			return tag;
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}	
	}	


	@Override
	@ChainRequest("editTag")
	public TagBase editTag(TagBase tag) throws ChainError 
	{
		tag.setOwner(new ChainOwner(getCallersUserId()));
		tag.setChange(new ChainChange(getCallersUserId()));
		
		try {
			return getTagAspect().editTag(tag);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}	
	}	


	@Override
	@ChainRequest("deleteTags")
	public int deleteTags(TagFilter tagFilter) throws ChainError 
	{
		try {
			TagAspect tagAspect=getTagAspect();
			List<TagRow> tags=tagAspect.findTags(tagFilter);
			
			TagFilter assetFilter=new TagFilter();
			for (TagRow tag : tags) {
				assetFilter.setTagId(tag.getTagId());
				List<TagAsset> assets=tagAspect.findTagAssets(assetFilter);
				if (!assets.isEmpty()) throw new TagUsedError("deleteTags");
			}
			return tagAspect.deleteTags(tagFilter);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}	
	}
	

	@Override
	@ChainRequest("findVocabularies")
	public List<VocabularyRow> findVocabularies(TagFilter filter) throws ChainError 
	{
		try {
			return getTagAspect().findVocabularies(filter);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}
	}


	@Override
	@ChainRequest("loadVocabulary")
	public Vocabulary loadVocabulary(TagFilter filter) throws ChainError {
		checkNotNullFilter("loadVocabulary", filter);
		checkNotNull("loadVocabulary", filter.getVocabularyId(), "vocabularyId");
		
		try {
			Vocabulary voc=getTagAspect().loadVocabulary(filter);
			checkReadNullSave("loadVocabulary", MainEntity.VOCABULARY, filter, voc, filter.getVocabularyId());
			
			return voc;
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}	
	}	


	@Override
	@ChainRequest("editVocabulary")
	public VocabularyBase editVocabulary(VocabularyBase vocabulary) throws ChainError 
	{
		if (vocabulary.getVocabularyId()==null) vocabulary.setOwner(new ChainOwner(getCallersUserId()));
		vocabulary.setChange(new ChainChange(getCallersUserId()));
		
		try {
			return getTagAspect().editVocabulary(vocabulary);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}	
	}	


	@Override
	@ChainRequest("deleteVocabulary")
	public int deleteVocabulary(VocabularyBase vocabulary) throws ChainError 
	{
		try {
			return getTagAspect().deleteVocabulary(vocabulary);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}	
	}
	

	@Override
	@ChainRequest("loadTagAsset")
	public TagAsset loadTagAsset(TagFilter filter) throws ChainError
	{
		try {
			return getTagAspect().loadTagAsset(filter);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}
	}
	

	@Override
	@ChainRequest("findTagAssets")
	public List<TagAsset> findTagAssets(TagFilter filter) throws ChainError
	{
		try {
			return getTagAspect().findTagAssets(filter);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}
	}
	

	@Override
	@ChainRequest("findTagAssetTable")
	public FilteredList<TagAsset, TagFilter> findTagAssetTable(TagFilter filter) throws ChainError 
	{
		try {
			return getTagAspect().findTagAssetTable(filter);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}

	}
	

	@Override
	@ChainRequest("createTagAsset")
	public TagAsset createTagAsset(TagAsset tag) throws ChainError 
	{
		if (tag.getKey().getCode()==null) tag.getKey().setCode("");
		
		try {
			return getTagAspect().createTagAsset(tag);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}
	}	


	@Override
	@ChainRequest("deleteTagAssets")
	public int deleteTagAssets(TagFilter tag) throws ChainError 
	{
		try {
			return getTagAspect().deleteTagAssets(tag);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}
	}	


	@Override
	public String mergeTemplate(String template, String type, Map para) throws ChainError 
	{
		try {
			return getTemplateAspect().mergeTemplate(template, type, para);
		} catch (ChainError e) {
			rollback();
			throw e;
		}
	}
	

	@Override
	public List<String> mergeTemplates(String template, String type, List<Map> paraMaps) throws ChainError 
	{
		try {
			return getTemplateAspect().mergeTemplates(template, type, paraMaps);
		} catch (ChainError e) {
			rollback();
			throw e;
		}
	}


	@ChainRequest("loadUser")
	@Override
	public User loadUser(UserFilter filter) throws ChainError
	{
		try {
			if (filter==null) {
				filter=new UserFilter();
				filter.setUserId(getCallersUserId());
			}
			return getUserReader().loadUser(filter);
		} catch (DaoExceptionBase e) {
			rollback();
			throw handleDaoError(e);
		}
	}
	
	
	@ChainRequest("loadUserBase")
	@Override
	public User loadUserBase(UserFilter filter) throws ChainError
	{
		try {
			if (filter.getUserId()==null) filter.setUserId(getCallersUserId());

			return getUserReader().loadUserBase(filter);
		} catch (DaoExceptionBase e) {
			rollback();
			throw handleDaoError(e);
		}
	}

	
	@ChainRequest("findUsers")
	@Override
	public List<User> findUsers(UserFilter filter) throws ChainError
	{
		log.debug("FindUsers filter = {}",filter);
		try {
			return getUserReader().findUsers(filter);
		} catch (DaoExceptionBase e) {
			rollback();
			throw handleDaoError(e);
		}
	}
	

	@ChainRequest("countUsers")
	@Override
	public int countUsers(UserFilter filter) throws ChainError
	{
		try {
			return getUserReader().countUsers(filter);
		} catch (DaoExceptionBase e) {
			rollback();
			throw handleDaoError(e);
		}
	}
	
	@ChainRequest("findUserTable")
	@Override
	public FilteredList<User, UserFilter> findUserTable(UserFilter filter) throws ChainError
	{
		FilteredList<User, UserFilter> rslt;
		List<User> rows;
		UserReader dao=getUserReader();
		try {
			int count=dao.countUsers(filter);
			filter.setMaxSize(count);
			
			if (count>0) {
				if (filter.getPageSize()!=null && filter.getPageSize().intValue()>0) {
					rows=dao.findUsers(filter, filter.getFirstResult(), filter.getPageSize());
				} else {
					rows=dao.findUsers(filter);
				}
			} else {
				rows=Collections.emptyList();
			}
			rslt=new DataTable<User, UserFilter>(rows, filter);
			
		} catch (DaoExceptionBase e) {
			rollback();
			throw handleDaoError(e);
		}
		
		return rslt;
	}
	
	@ChainRequest("registerUser")
	@Override
	public User registerUser(User user)
	{
		user.setState(3);
		if (user.getLogin()==null) user.setLogin(user.getEmail());
		if (user.getMod()==null) user.setMod("main"); //TODO remove somehow
		
		validateUser(user, "registerUser");
		
		String plainPass;
		if (getGeneratePass()) {
			plainPass=getPassCrypt().generatePass(user.getLogin());
		} else {
			checkNotNull("registerUser", user.getNick(), "nick -> pass");
			plainPass=user.getNick();
			user.setNick(null);
		}
		String encPass=getPassCrypt().encryptPass(user.getLogin(), plainPass);
		
		doCreateUser("registerUser", user, encPass);
		
		if (getSendPass()) doSendPassword(user, plainPass, "REGISTER_USER");
		
		return user;
	}

	@ChainRequest("createUser")
	@Override
	public User createUser(User user, String pass) 
	{
		if (user.getLogin()==null) user.setLogin(user.getEmail());
		if (user.getMod()==null) user.setMod("main"); //TODO remove somehow
		
		if (pass!=null) pass=getPassCrypt().encryptPass(user.getLogin(), pass);
		user.setCreation(new Date());
		user.setChange(new ChainChange(getCallersUserId(), user.getCreation()));
		if (user.getOwner()==null) user.setOwner(new ChainOwner());
		if (user.getOwner().getUserId()==0) user.getOwner().setUserId(getCallersUserId());
		
		validateUser(user, "createUser");
		
		return doCreateUser("createUser", user, pass);
	}


	protected void validateUser(User user, String req) {
		checkNotNull(req, user.getEmail(), "email");
		
		user.setEmail(user.getEmail().toLowerCase());
		
		checkNotNull(req, user.getLastName(), "lastName");
		//TODO lastName Validator
	}


	@Deprecated
	protected void doSendPassword(User user, String pass, String templateName)
	{
		TextFilter templateFilter=new TextFilter(templateName, user.getMod(), user.getLanguageCode());
		templateFilter.setNullSave(true);
		
		Map<String, Object> templateParas=new HashMap<>();
		templateParas.put("user", user);
		templateParas.put("password", pass);
		
		Text template;
		template=getTextAspect().loadText(templateFilter);
		String message=getTemplateAspect().mergeTemplate(template.getText(), template.getMime(), templateParas);
		
		getMailAspect().sendSimpleMail(user.getEmail(), "mailer@sender.example", message);
	}


	protected void doSendPassword_NEW(User user, String pass, String templateName, String mod) throws ChainError
	{
		NotificationFilter noti=new NotificationFilter();
		
		noti.setTemplateFilter(new TextFilter(templateName, mod, user.getLanguageCode()));
		noti.getTemplateFilter().setNullSave(true);
		
		noti.setTemplateParas(new HashMap<>());
		noti.getTemplateParas().put("user", user);
		noti.getTemplateParas().put("password", pass);
		
		getNotificationAspect().sendNotification(noti);
	}	

	
	protected void checkUserExists(String reqName, User user, UserReader dao) throws DaoExceptionBase 
	{
		UserFilter filter;
		int count;
		
		filter=new UserFilter();
		filter.setDefaultExcludes(false);
		filter.setEmail(user.getEmail());
		count=dao.countUsers(filter);
		if (count>0) throw new DuplicateEmailError(null, "main", reqName);
		
		
		filter=new UserFilter();
		filter.setDefaultExcludes(false);
		filter.setLogin(user.getLogin());
		count=dao.countUsers(filter);
		if (count>0) throw new ValidationException("duplicate_login", "main", reqName);
	}
	
	protected User doCreateUser(String reqName, User user, String pass) throws ChainError 
	{
		log.debug("Creating {}", user);
		if (user.getCreation()==null) user.setCreation(new Date());
		if (user.getChange()==null) user.setChange(new ChainChange(1l));
		if (user.getOwner()==null) user.setOwner(new ChainOwner(1l));
		
		try {
			if (user.getGroups()==null) user.setGroups(new ArrayList<GroupBase>());
			
			UserWriter dao=getUserWriter();
			
			checkUserExists(reqName, user, dao);
			
			dao.insertUser(user);
			log.debug("Inserted User({}) {}", user.getUserId(), user.getLogin());
			
			int count=doAssignGroups(user, user.getGroups(), dao, false);
			log.debug("Assigned {} Groups to User({})", count, user.getUserId());
			if (pass!=null) {
				UserFilter passFilter=new UserFilter();
				passFilter.setUserId(user.getUserId());
				passFilter.setName(pass);
				dao.setPassword(passFilter);
			}
			log.debug("Created {}", user);
			return user;
		} catch (DaoExceptionBase e) {
			rollback();
			throw handleDaoError(e);
		}
	}
	
	@ChainRequest("changePass")
	@Override
	public int changePass(UserFilter filter) throws ChainError
	{
		checkNotNullFilter("changePass", filter);
		String plainPass=filter.getName(); //TMP! check & validate separate Field
		checkNotNull("changePass", plainPass, "name/pass");
		if (filter.getUserId()==null) filter.setUserId(getCallersUserId());
		
		String encryptedPass=getPassCrypt().encryptPass(""+filter.getUserId(), plainPass);
		filter.setName(encryptedPass);
		
		try {
			UserWriter dao=getUserWriter();
			
			return dao.setPassword(filter);
		} catch (DaoExceptionBase e) {
			rollback();
			throw handleDaoError(e);
		}
	}

	@ChainRequest("editUser")
	@Override
	public int editUser(User user) throws ChainError
	{
		validateUser(user, "editUser");
		
		try {
			UserWriter dao=getUserWriter();
			int count=dao.updateUser(user);
			if (user.getGroups()!=null) doAssignGroups(user, user.getGroups(), dao, true);
			return count;
			
		} catch (DaoExceptionBase e) {
			rollback();
			throw handleDaoError(e);
		} 
	}
	

	@ChainRequest
	@Override
	public int assignGroups(User u) throws ChainError
	{
		try {
			UserWriter dao=getUserWriter();
			return doAssignGroups(u, u.getGroups(), dao, true);
			
		} catch (DaoExceptionBase e) {
			rollback();
			throw handleDaoError(e);
		} 
	}
	
	
	private int doAssignGroups(User u, List<GroupBase> groups, UserWriter dao, boolean clearGroups) throws UserException 
	{
		checkNotNull("assignGroups", u.getUserId(), "user.userId");

		if (groups!=null) {
			if (clearGroups) dao.removeUserGroups(u);
			
			if (groups.isEmpty()) {
				// no groups given: fall back to group 1
				groups=new ArrayList<>();
				groups.add(new GroupBase(1l));
			}
			
			for (GroupBase group : groups) {
				if (group.getGroupId()==null && group.getShortName()!=null) {
					log.debug("Loading group {}", group.getShortName());
					Group tempGroup=loadGroup(new GroupFilter(group.getShortName()));
					if (tempGroup==null) throw new DataNotFoundError(getModuleReg(), "assignGroups", MainEntity.GROUP, group.getShortName());
					group=tempGroup;
				}
				
				ChainOwner para=new ChainOwner(u.getUserId(), group.getGroupId());
				checkNotNull("assignGroups", para.getGroupId(), "groupId");
				dao.assignGroup(para);
			}
			return groups.size();
		} else {
			throw new ParameterError(getModuleReg(), "assignGroups", "user.groups");
		}
	}
	
	
	@ChainRequest
	@Override
	public int deleteUser(UserFilter filter) throws ChainError
	{
		try {
			return getUserWriter().deleteUser(filter);
		} catch (DaoExceptionBase e) {
			rollback();
			throw handleDaoError(e);
		}
	}
	
	
	@ChainRequest
	@Override
	public int setUserStatus(UserFilter filter) throws ChainError
	{
		try {
			return getUserWriter().setState(filter);
		} catch (DaoExceptionBase e) {
			rollback();
			throw handleDaoError(e);
		}
	}

	@Override
	public int setUserLang(final UserFilter filter) throws ChainError
	{
		checkNotNullFilter("setUserLang", filter);
		checkNotNull("setUserLang", filter.getLanguageCode(), "languageCode");
		if (filter.getUserId()==null) filter.setUserId(getCallersUserId());
		
		try {
			UserWriter writer=getUserWriter();
			User user=writer.loadUserBase(new UserFilter(filter.getUserId()));
			user.setChange(getChangeStamp());
			user.setLanguageCode(filter.getLanguageCode());

			int count=writer.updateUser(user);
			
			if (count>0) flushAuthenticationCache(user.getLogin());
			return count;
			
		} catch (DaoExceptionBase e) {
			rollback();
			throw handleDaoError(e);
		}
	}
	
	@Deprecated
	protected void checkFilter(String req, Object para) throws ParameterError
	{
		if (para==null) throw new ParameterError(getModuleReg(), req, "filter");
		
		//TODO deep Validation for NotificationFilter
	}

	
	@Override
	@ChainRequest("flushAuthCache")
	public void flushAuthCache(UserFilter filter) {
		flushAuthenticationCache(filter.getShortName());
	}
//============================ NOT implemented

	@Override
	public List<GroupKapsel> getUserGroups(long uid) throws ChainError
	{
		throw new UnsupportedOperationException("MainServiceBase.getUserGroups: MIG#09");
	}

	@Override
	public GroupKapsel getGroupInfo(long gid) throws ChainError
	{
		throw new UnsupportedOperationException("MainServiceBase.getGroupInfo: MIG#09");
	}


	@Override
	public GroupKapsel getGroupInfo(String shortName) throws ChainError
	{
		throw new UnsupportedOperationException("MainServiceBase.getGroupInfo: MIG#09");
	}


	@Override
	@ChainRequest("findCountries")
	public List<Country> findCountries() throws ChainError 
	{
		try {
			return getLocaleReader().findCountries(null);
		} catch (LocaleException e) {
			rollback();
			throw handleDaoError(e);
		}
	}
	

	@Override
	@ChainRequest("findLanguages")
	public List<Language> findLanguages() throws ChainError 
	{
		try {
			return getLocaleReader().findLanguages(null);
		} catch (LocaleException e) {
			rollback();
			throw handleDaoError(e);
		}
	}
	

	@Override
	@ChainRequest("findRegions")
	public List<Region> findRegions(final LocaleFilter filter) throws ChainError 
	{
		try {
			return getLocaleReader().findRegions(null);
		} catch (LocaleException e) {
			rollback();
			throw handleDaoError(e);
		}
	}


	@Override
	public List<String> scanAspectNames()
	{
		return Arrays.asList(MainCode.ASPECT_NAMES);
	}
	

	public LangKapsel createLanguage(LangKapsel lang) throws LangUsedEx
	{
		throw new UnsupportedOperationException("MainServiceBase.createLanguage: MIG#09");
	}
	public void updateLanguage(LangKapsel langKaps) 
	{
		throw new UnsupportedOperationException("MainServiceBase.updateLanguage: MIG#09");
	}
	public void deleteLanguage(String lang) 
	{
		throw new UnsupportedOperationException("MainServiceBase.deleteLanguage: MIG#09");
	}


	@Override
	@ChainRequest("findTexts")
	public List<Text> findTexts(TextFilter filter) throws ChainError
	{
		checkNotNullFilter("findTexts", filter);
		
		try {
			return getTextAspect().findTexts(filter);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}
	}
	

	@Override
	@ChainRequest("findTextTable")
	public FilteredList<Text, TextFilter> findTextTable(TextFilter filter) throws ChainError
	{
		checkNotNullFilter("findTextTable", filter);
		
		try {
			return getTextAspect().findTextTable(filter);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}
	}
	

	@Override
	@ChainRequest("loadText")
	public Text loadText(TextFilter filter) throws ChainError
	{
		checkNotNullFilter("loadText", filter);
		
		try {
			return getTextAspect().loadText(filter);
		} catch (DataAccessError e) {
			throw handleDataAccessError(e);
		}
	}	

	@ChainRequest("editText")
	public Text editText(Text text) throws ChainError {
		text.setChange(new ChainChange(getCallersUserId(), new Date()));
		
		try {
			return getTextAspect().editText(text);
		} catch (ChainError e) {
			rollback();
			throw e;
		} 
	}
	

	@Override
	@ChainRequest("editTexts")
	public List<Text> editTexts(List<Text> texts) throws ChainError {
		try {
			for (Text text : texts) {
				text.setChange(getChangeStamp());
				if (text.getOwner()==null) text.setOwner(new ChainOwner(getCallersUserId()));
			}
			return getTextAspect().editTexts(texts);
			
		} catch (ChainError e) {
			rollback();
			throw e;
		} 
	}
	

	@Override
	public int deleteText(TextFilter filter) throws ChainError {
		try {
			return getTextAspect().deleteText(filter);
		} catch (ChainError e) {
			rollback();
			throw e;
		} 
	}


//===================== HELPER
	
	protected RuntimeException handleDaoError(DaoExceptionBase e) {
		log.debug("Handling {} in module {} during {}", e.getClass().getSimpleName(), "main", e.getQueryId());
		return handleDataAccessError(new DataAccessError(e, "main", e.getQueryId()));
	}
	
	protected ChaosRuntimeEx handleDataAccessError(DataAccessError e) {
		log.debug("Handling {} in module {} with key {}", e.getClass().getSimpleName(), "main", e.getMsgKey());
		rollback();
		return e;
	}	
	
	protected LocaleReader getLocaleReader() {
		return getMainDaoManager().getLocaleReader();
	}

	protected UserReader getUserReader() {
		return getMainDaoManager().getUserReader();
	}
	
	protected UserWriter getUserWriter() {
		return getMainDaoManager().getUserWriter();
	}
	
	protected GroupReader getGroupReader() {
		return getMainDaoManager().getGroupReader();
	}
	
	protected GroupWriter getGroupWriter() {
		return getMainDaoManager().getGroupWriter();
	}
	
	protected ChainResourceReader getResourceReader() {
		return getResourceWriter();
	}
	
	
	public boolean getGeneratePass() {
		return generatePass;
	}


	public void setGeneratePass(boolean generatePass) {
		this.generatePass = generatePass;
	}


	public boolean getSendPass() {
		return sendPass;
	}


	public void setSendPass(boolean sendPass) {
		this.sendPass = sendPass;
	}
}
