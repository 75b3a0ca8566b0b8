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
import chain.modules.main.data.GroupRow;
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

/**
 * The Service definition for the ChainBeans main module. This module serves all basic service
 * that are bound to the identity and main data of the users like the mapping to the functional
 * user-groups, main option settings, statistics and protocol recording.
 */
public abstract class MainServiceBase extends ChainServiceBase implements MainService {

    private static final Logger log = LoggerFactory.getLogger(MainServiceBase.class);

    /**
     * Used by createSessionStat to fill in a missing session id.
     */
    private SessionIdGenerator sidGenerator = new SessionIdGenerator();
    // the flags controlling password generation
    private boolean generatePass = true;
    /**
     * Both flags default to true: a password is generated and mailed unless a subclass or
     * configuration turns this off.
     */
    private boolean sendPass = true;

    // ---------------------------------------------------------------------------------------------
    // === ABSTRACT METHODS ========================================================================

    // aspect retrieval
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

    // ---------------------------------------------------------------------------------------------
    // === SERVICE INTERFACE =======================================================================

    @Override
    public String getModuleReg() {
        // Used as the module key in errors raised by this service.
        return "main";
    }

    /**
     * The method allows to load the caller. This method is included to allow an easy mapping of
     * the current user to the identiy administration when an application is set up.
     */
    @Override
    public User loadCaller() throws LoginError {
        long uid = getCallersUserId();
        return loadUser(new UserFilter(uid));
    }

    /**
     * Plain login is not supported anymore.
     */
    @Override
    public String login(String userName, String password, String lang) throws ChainError {
        throw new UnsupportedOperationException("login not supported anymore");
    }

    @Override
    public UserKapsel registerSession(String sid, String lang) throws ChainError {
        throw new UnsupportedOperationException("registerSession not supported anymore");
    }

    @Override
    public Long logout(String sid) throws LoginError {
        throw new UnsupportedOperationException("logout");
    }

    @Override
    @Deprecated
    public SessionObject getSessionObject(String sid) throws LoginError {
        throw new UnsupportedOperationException("[ww] getSessionObject will be deleted");
    }

    /**
     * No-op here; subclasses override it to flush whatever authentication cache they keep.
     */
    protected void flushAuthenticationCache(String user) {
    }

    public SystemInfo getComponentStatus() {
        return new SystemInfo("MainService", "MainModule Service",
                "main", "MainModule backend service", getClass());
    }

    /*
     * Config Services
     */
    @Override
    @ChainRequest("findConfigs")
    public List<Config> findConfigs(ConfigFilter filter) throws ChainError {
        try {
            return getConfigAspect().findConfigs(filter);
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    @Override
    @ChainRequest("findConfigTable")
    public FilteredList<Config, ConfigFilter> findConfigTable(ConfigFilter filter)
            throws ChainError {
        try {
            return getConfigAspect().findConfigTable(filter);
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    /**
     * Load the config entry represented by the given config filter.
     */
    @Override
    @ChainRequest("loadConfig")
    public Config loadConfig(ConfigFilter filter) throws ChainError {
        try {
            return getConfigAspect().loadConfig(filter);
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    /**
     * Persists (inserts or updates) the given configuration entry and returns the result. If the
     * configId is null the owner of the new entry is set before saving.
     */
    @Override
    @ChainRequest("editConfig")
    public Config editConfig(Config config) throws ChainError {
        checkNotNull("editConfig", config, "config");
        config.setChange(getChangeStamp());
        // The change stamp is set on every edit, while the owner is set only for a new entry.
        if (config.getConfigId() == null) {
            config.setOwner(getOwner());
        }
        try {
            return getConfigAspect().editConfig(config);
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    @Override
    @ChainRequest("deleteConfigs")
    public int deleteConfigs(ConfigFilter filter) throws ChainError {
        try {
            return getConfigAspect().deleteConfigs(filter);
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    @Override
    @ChainRequest("getConfigValue")
    public String getConfigValue(String module, String key) throws ChainError {
        try {
            return getConfigAspect().getConfigValue(module, key);
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    // end config services ---------------------------------------------------

    public List<GroupBase> findGroupList(GroupFilter filter) throws ChainError {
        throw new UnsupportedOperationException("[ww] findGroupList not implemented yet. " + filter);
    }

    @Override
    @ChainRequest("findGroupTree")
    public List<Group> findGroupTree(GroupFilter filter) throws ChainError {

        try {
            List<Group> groups = getGroupReader().findGroupTree(filter);

            // a map to link between the groups
            Map<Long, Group> groupMap = new HashMap<Long, Group>(groups.size());
            // run throw the groups and create a tree structure as map
            for (Group group : groups) {
                // check if this is a sub-group
                if (group.getParentId() != null) {
                    // Relies on the reader returning every parent before its children: a sub-group
                    // is attached by looking its parent up in the map, so the parent must already
                    // have been put there by an earlier pass of this loop.
                    Group parGroup = groupMap.get(group.getParentId());
                    parGroup.getSubs().add(group);
                }
                // assign the subs bag and put the group to the map
                group.setSubs(new ArrayList<GroupRow>());
                // The child was already added to its parent's subs by reference, so giving it a
                // fresh subs list now still leaves it linked; it must happen before the put so
                // later children find an empty list to add to.
                groupMap.put(group.getGroupId(), group);
            }

            // dig down the first level
            List<Group> roots = new ArrayList<Group>(0);
            // Only the ALL group is returned as the single root; every other group is reachable
            // only through the subs lists built above.
            roots.add(groupMap.get(MainCode.ID_USER_GROUP_ALL));
            return roots;
        } catch (GroupException e) {
            rollback();
            throw handleDaoError(e);
        }
    }

    @Override
    @ChainRequest("findGroups")
    public List<Group> findGroups(GroupFilter filter) throws ChainError {
        try {
            return getGroupReader().findGroupTree(filter);
        } catch (GroupException e) {
            rollback();
            throw handleDaoError(e);
        }
    }

    @Override
    @ChainRequest("editGroup")
    public GroupBase editGroup(GroupBase group) throws ChainError {
        // The change stamp is always set; the owner is set only on insert, inside insertGroup.
        group.setChange(new ChainChange(getCallersUserId()));
        if (group.getGroupId() == null) {
            return insertGroup(group);
        } else {
            return updateGroup(group);
        }
    }

    @Override
    @ChainRequest("loadGroup")
    public Group loadGroup(GroupFilter filter) throws ChainError {
        try {
            return getGroupReader().loadGroup(filter);
        } catch (GroupException e) {
            rollback();
            throw handleDaoError(e);
        }
    }

    @ChainRequest("editGroup")
    protected GroupBase insertGroup(GroupBase group) throws ChainError {
        try {
            group.setOwner(new ChainOwner(getCallersUserId()));
            getGroupWriter().insertGroup(group);
            return group;
        } catch (GroupException e) {
            rollback();
            throw handleDaoError(e);
        }
    }

    protected GroupBase updateGroup(GroupBase group) throws ChainError {
        try {
            getGroupWriter().updateGroup(group);
            return group;
        } catch (GroupException e) {
            rollback();
            throw handleDaoError(e);
        }
    }

    // === GROUP END ===============================================================================

    /**
     * The service allows to send a simple std-text-mail to the given user.
     */
    @Override
    public void sendSimpleMail(String to, String from, Object text) throws MailError {
        getMailAspect().sendSimpleMail(to, from, text);
    }

    /**
     * Not implemented; always throws an UnsupportedOperationException.
     *
     * @param userId The user to notify
     * @param subject The subject of the notification message
     * @param messageType The type to mark the notification
     * @param message The message as Object
     */
    @Override
    @Deprecated
    public void notifyUser(long userId, String subject, String module, String messageType,
            Object message) {
        throw new UnsupportedOperationException("[ww] MainServiceBase.notifyUser not implemented");
    }

    @Override
    @ChainRequest("sendNotification")
    public void sendNotification(NotificationFilter filter) {
        checkFilter("sendNotification", filter);
        getNotificationAspect().sendNotification(filter);
    }

    /**
     * Gets an event and tries to run the event on aspects that implement the listener defined by
     * the event type.
     *
     * @param event The event to run
     */
    @Override
    @ChainRequest("fireEvent")
    public void fireEvent(CoreEvent event) {
        getNotificationAspect().fireEvent(event);
    }

    @Override
    @ChainRequest("fireAction")
    public Serializable fireAction(CoreEvent action) {
        return getNotificationAspect().fireAction(action);
    }

    @Override
    @ChainRequest("findResources")
    public List<ChainFileInfo> findResources(ChainFileFilter filter) throws ChainError {
        checkNotNullFilter("findResources", filter);
        return getResourceReader().findResources(filter);
    }

    /**
     * The method retrieves the resources that are marked as preview for the given base path of the
     * filter.
     */
    @Override
    @ChainRequest("findPreviews")
    public List<ChainFileInfo> findPreviews(ChainFileFilter filter) throws ChainError {
        return getResourceReader().findPreviews(filter);
    }

    /**
     * Deleting previews is not supported; always throws an UnsupportedOperationException.
     */
    @Override
    @ChainRequest("deletePreview")
    public int deletePreview(ChainFileFilter filter) throws ChainError {
        throw new UnsupportedOperationException();
    }

    /**
     * The method allows to confirm the preview of an anonymous user for a named object after a
     * successful storage of the object data.
     */
    @Override
    @ChainRequest("confirmPreview")
    public int confirmPreview(ChainFileFilter filter) throws ChainError {
        checkNotNullFilter("confirmPreview", filter);
        // Confirmation needs a path; a null filter or path raises a ParameterError before the
        // writer is called.
        checkNotNull("confirmPreview", filter.getPath(), "path");
        try {
            return getResourceWriter().confirmPreview(filter);
        } catch (FileEx fileEx) {
            // A FileEx is wrapped in a DataAccessError without a rollback, unlike the DAO paths.
            log.warn(fileEx.getClass().getSimpleName() + " : " + fileEx.getMessage());
            throw new DataAccessError(fileEx, "main", "confirmPreview");
        }
    }

    /**
     * The check login method is a simple service to allow the UI side to check, if there is a user,
     * which is logged in to the system.
     *
     * @return The userId of the logged in user.
     * @throws LoginError If no user is logged in
     */
    @Override
    @ChainRequest("checkLogin")
    public long checkLogin() throws LoginError {
        ChainPrincipal principal = getChainPrincipal();
        if (principal == null) {
            throw new LoginError();
        }
        try {
            // also mark in the db that a user is logged, in ...
            User user = new User();
            user.setUserId(principal.getUserId());
            user.setLastLogin(new Date());
            getUserWriter().setLastLog(user);
            return principal.getUserId();
        } catch (UserException e) {
            // handle the user as not logged in
            throw new LoginError();
        }
    }

    /**
     * The service provides a persistence method for session statistics into the main module. The
     * implementation fills the stamp and sessionId, if null.
     *
     * @param stat The session statistics to store for a session
     * @return The result of the statistics aspect
     * @throws ChainError In fact a Data access Error may occur
     */
    @Override
    @ChainRequest("createSessionStat")
    public String createSessionStat(Stat stat) throws ChainError {
        stat.setStamp(new Date());
        try {
            // LoginError is swallowed so anonymous sessions are still recorded, just without a
            // user id.
            stat.setUserId(getCallersUserId());
        } catch (LoginError e) {
            // ignore ...
        }
        // A session id is generated only when the caller gave none; the stamp above is always
        // overwritten with the current time.
        if (sidGenerator != null && stat.getSessionId() == null) {
            stat.setSessionId(sidGenerator.nextStringIdentifier());
        }
        return getStatAspect().createSessionStat(stat);
    }

    /**
     * The method allows to search tags and returns the matching row items from the database.
     *
     * @param filter The filter to use for the tag search
     * @return A list of collected tags
     */
    @Override
    @ChainRequest("findTags")
    public List<TagRow> findTags(TagFilter filter) throws ChainError {
        try {
            return getTagAspect().findTags(filter);
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    /**
     * The method allows to load a tag by way of its id number.
     *
     * @param filter The filter holding the id number of the tag to load
     * @return The tag that is represented by the id number
     * @throws ChainError If a database error occurs or the tag id is null in the filter
     */
    @Override
    @ChainRequest("loadTag")
    public Tag loadTag(TagFilter filter) throws ChainError {
        checkNotNullFilter("loadTag", filter);
        checkNotNull("loadTag", filter.getTagId(), "tagId");
        log.debug("Loading tag " + filter.getTagId() + " for " + getChainPrincipal());
        try {
            Tag tag = getTagAspect().loadTag(filter);
            checkReadNullSave("loadTag", MainEntity.TAG, filter, tag, filter.getTagId());
            return tag;
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    /**
     * The method allows to edit a tag in the database. If the tag exists than it will be updated
     * and otherwise a new tag will be created.
     *
     * @param tag The tag to maintain
     * @return The saved tag
     */
    @Override
    @ChainRequest("editTag")
    public TagBase editTag(TagBase tag) throws ChainError {
        // Unlike editVocabulary and editConfig, the owner is reset to the caller on every edit,
        // updates included.
        tag.setOwner(new ChainOwner(getCallersUserId()));
        tag.setChange(new ChainChange(getCallersUserId()));
        try {
            return getTagAspect().editTag(tag);
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    /**
     * The method allows to delete tags from the backend if the tag is not used be any records.
     *
     * @param tagFilter The filter to find the matching tags to delete
     * @return The number of tags that were deleted actually.
     */
    @Override
    @ChainRequest("deleteTags")
    public int deleteTags(TagFilter tagFilter) throws ChainError {
        try {
            TagAspect tagAspect = getTagAspect();

            // run through the tags and double check, if they are used or not
            // if used than an error must be thrown
            List<TagRow> tags = tagAspect.findTags(tagFilter);
            // One filter is reused for all tags, so only the tagId changes from one pass to the
            // next.
            TagFilter assetFilter = new TagFilter();
            for (TagRow tag : tags) {
                // find the assets to the tag
                assetFilter.setTagId(tag.getTagId());
                List<TagAsset> assets = tagAspect.findTagAssets(assetFilter);
                if (!assets.isEmpty()) {
                    // tag in use
                    throw new TagUsedError("deleteTags");
                }

            }

            return tagAspect.deleteTags(tagFilter);
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    @Override
    @ChainRequest("findVocabularies")
    public List<VocabularyRow> findVocabularies(TagFilter filter) throws ChainError {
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
            Vocabulary voc = getTagAspect().loadVocabulary(filter);
            checkReadNullSave("loadVocabulary", MainEntity.VOCABULARY, filter, voc,
                    filter.getVocabularyId());
            return voc;
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    @Override
    @ChainRequest("editVocabulary")
    public VocabularyBase editVocabulary(VocabularyBase vocabulary) throws ChainError {
        // The owner is set only for a new vocabulary, so an update keeps the original owner.
        if (vocabulary.getVocabularyId() == null) {
            vocabulary.setOwner(new ChainOwner(getCallersUserId()));
        }
        vocabulary.setChange(new ChainChange(getCallersUserId()));
        try {
            return getTagAspect().editVocabulary(vocabulary);
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    @Override
    @ChainRequest("deleteVocabulary")
    public int deleteVocabulary(VocabularyBase vocabulary) throws ChainError {
        try {
            return getTagAspect().deleteVocabulary(vocabulary);
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    @Override
    @ChainRequest("loadTagAsset")
    public TagAsset loadTagAsset(TagFilter filter) throws ChainError {
        try {
            return getTagAspect().loadTagAsset(filter);
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    @Override
    @ChainRequest("findTagAssets")
    public List<TagAsset> findTagAssets(TagFilter filter) throws ChainError {
        try {
            return getTagAspect().findTagAssets(filter);
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    @Override
    @ChainRequest("findTagAssetTable")
    public FilteredList<TagAsset, TagFilter> findTagAssetTable(TagFilter filter)
            throws ChainError {
        try {
            return getTagAspect().findTagAssetTable(filter);
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    @Override
    @ChainRequest("createTagAsset")
    public TagAsset createTagAsset(TagAsset tagAsset) throws ChainError {
        // A null code is replaced before storing, so the asset key never carries a null code.
        if (tagAsset.getKey().getCode() == null) {
            tagAsset.getKey().setCode("");
        }
        try {
            return getTagAspect().createTagAsset(tagAsset);
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    @Override
    @ChainRequest("deleteTagAssets")
    public int deleteTagAssets(TagFilter filter) throws ChainError {
        try {
            return getTagAspect().deleteTagAssets(filter);
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    /**
     * The method allows to merge the given text object with the given parameter map.
     *
     * @param template The text object or macro code to use as template
     * @param type The mime type of the template for identifying the template renderer to use
     * @param para The collection of parameter objects to merge with the template
     * @return The processed merged text-object
     */
    @Override
    public String mergeTemplate(String template, String type, Map para)
            throws ChainError {
        try {
            return getTemplateAspect().mergeTemplate(template, type, para);
        } catch (ChainError e) {
            // The same error is rethrown after rollback, so callers see the original type.
            rollback();
            throw e;
        }
    }

    /**
     * This is a utility method for batch calls to the method mergeTemplate.
     *
     * @param template The text object or macro code to use as the template
     * @param type The mime type of the template for identifying the template renderer to use
     * @param paraMaps The collection of parameter objects to merge with the template
     * @return A list of merged templates corresponding to the given parameter object list
     */
    @Override
    public List<String> mergeTemplates(String template, String type, List<Map> paraMaps)
            throws ChainError {

        try {
            return getTemplateAspect().mergeTemplates(template, type, paraMaps);
        } catch (ChainError e) {
            rollback();
            throw e;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // === USER SERVICE ============================================================================

    /**
     * The method allows to load a user entity from the backend using a user filter to identify
     * the requested entry. If the filter is null, the caller will be loaded.
     *
     * @param filter The filter specifying the user to retrieve.
     * @return The found user object
     */
    @Override
    @ChainRequest("loadUser")
    public User loadUser(UserFilter filter) throws ChainError {
        try {
            // A null filter means the caller; getCallersUserId throws a LoginError when nobody is
            // logged in.
            if (filter == null) {
                filter = new UserFilter();
                filter.setUserId(getCallersUserId());
            }
            return getUserReader().loadUser(filter);
        } catch (DaoExceptionBase e) {
            rollback();
            throw handleDaoError(e);
        }
    }

    @Override
    @ChainRequest("loadUserBase")
    public User loadUserBase(UserFilter filter) throws ChainError {
        try {
            // Unlike loadUser, the filter itself must not be null; only a missing userId falls
            // back to the caller.
            if (filter.getUserId() == null) {
                filter.setUserId(getCallersUserId());
            }
            return getUserReader().loadUserBase(filter);
        } catch (DaoExceptionBase e) {
            rollback();
            throw handleDaoError(e);
        }
    }

    @Override
    @ChainRequest("findUsers")
    public List<User> findUsers(UserFilter filter) throws ChainError {
        log.debug("FindUsers filter = {}", filter);
        try {
            return getUserReader().findUsers(filter);
        } catch (DaoExceptionBase e) {
            rollback();
            throw handleDaoError(e);
        }
    }

    @Override
    @ChainRequest("countUsers")
    public int countUsers(UserFilter filter) throws ChainError {
        try {
            return getUserReader().countUsers(filter);
        } catch (DaoExceptionBase e) {
            rollback();
            throw handleDaoError(e);
        }
    }

    @Override
    @ChainRequest("findUserTable")
    public FilteredList<User, UserFilter> findUserTable(UserFilter filter) throws ChainError {
        UserReader dao = getUserReader();
        try {
            // The total count is taken first and stored as maxSize so the table can show the full
            // size while holding only one page.
            int count = dao.countUsers(filter);
            filter.setMaxSize(count);
            List<User> rows;
            if (count > 0) {
                // A page is read only when pageSize is positive; with a null or zero page size all
                // matching rows are loaded. With firstResult 40 and pageSize 20, the reader is
                // asked for at most 20 rows starting at offset 40.
                if (filter.getPageSize() != null && filter.getPageSize() > 0) {
                    rows = dao.findUsers(filter, filter.getFirstResult(), filter.getPageSize());
                } else {
                    rows = dao.findUsers(filter);
                }
            } else {
                // A count of zero skips the row query.
                rows = Collections.emptyList();
            }
            return new DataTable(rows, filter);
        } catch (DaoExceptionBase e) {
            rollback();
            throw handleDaoError(e);
        }
    }

    /**
     * Registers a user by generating a password and sending a notification to the target user. The
     * user object must contain at least an e-mail address and a last name.
     */
    @Override
    @ChainRequest("registerUser")
    public User registerUser(User user) {
        // New users start in the password reset state.
        user.setState(MainCode.USER_STATE_PASS_RESET);

        if (user.getLogin() == null) {
            // The login is copied from the e-mail before validateUser lowercases the e-mail, so a
            // defaulted login keeps the caller's casing while the stored e-mail is lowercase.
            user.setLogin(user.getEmail());
        }

        if (user.getMod() == null) {
            user.setMod("main");
        }

        validateUser(user, "registerUser");

        String plainPass = null;
        if (getGeneratePass()) {
            // The login must be final before this point, because both generatePass and encryptPass
            // take it as input.
            plainPass = getPassCrypt().generatePass(user.getLogin());
        } else {
            // Without generation the plain password travels in the nick field; it is required here
            // and cleared below so it is not stored as the nick.
            checkNotNull("registerUser", user.getNick(), "nick -> pass");
            plainPass = user.getNick();
            user.setNick(null);
        }
        String encPass = getPassCrypt().encryptPass(user.getLogin(), plainPass);

        // ChainError is unchecked, which is what lets this method call doCreateUser without a
        // throws clause; duplicate e-mail or login errors from it propagate to the caller.
        doCreateUser("registerUser", user, encPass);
        // The plain password is still in memory only for this mail; the user record holds just the
        // hash.
        if (getSendPass()) {
            doSendPassword(user, plainPass, "REGISTER_USER");
        }

        return user;
    }

    /**
     * Creates a new user in the master data set. If the pass is given, then it will be hashed and
     * saved. The login, if not set, will be assigned from the e-mail address.
     *
     * @param user The User object to insert
     * @throws ChainError only if the user data has not be filled completely.
     */
    @Override
    @ChainRequest("createUser")
    public User createUser(User user, String pass) {
        if (user.getLogin() == null) {
            user.setLogin(user.getEmail());
        }

        if (user.getMod() == null) {
            user.setMod("main");
        }

        // hash the pass
        if (pass != null) {
            pass = getPassCrypt().encryptPass(user.getLogin(), pass);
        }
        user.setCreation(new Date());
        // Creation time and change time use the same Date, so a new user shows them equal.
        user.setChange(new ChainChange(getCallersUserId(), user.getCreation()));

        // check the owner
        if (user.getOwner() == null) {
            user.setOwner(new ChainOwner());
        }
        // An owner userId of 0 is taken as not set and replaced by the caller.
        if (user.getOwner().getUserId() == 0) {
            user.getOwner().setUserId(getCallersUserId());
        }

        validateUser(user, "createUser");
        return doCreateUser("createUser", user, pass);
    }

    /**
     * Check if the e-mail and last name are given.
     *
     * @param user The user to validate
     */
    protected void validateUser(User user, String req) {
        // The null check comes before lowercasing, so a missing e-mail raises a ParameterError
        // rather than a NullPointerException. Lowercasing here also makes the duplicate e-mail
        // count compare lowercase values.
        checkNotNull(req, user.getEmail(), "email");
        user.setEmail(user.getEmail().toLowerCase());
        checkNotNull(req, user.getLastName(), "lastName");
    }

    /**
     * This method allows to generate a password notification and send it to the user.
     *
     * @param pass The plain password of the user.
     */
    @Deprecated
    protected void doSendPassword(User user, String pass, String templateName) {

        TextFilter templateFilter = new TextFilter(templateName,
                user.getMod(), user.getLanguageCode());
        // The template is looked up by name in the user's module and language code.
        templateFilter.setNullSave(true);

        Map<String, Object> templateParas = new HashMap<String, Object>();
        templateParas.put("user", user);
        // The plain password is handed to the template so it can appear in the mail text.
        templateParas.put("password", pass);

        // first get the notification template
        Text template = getTextAspect().loadText(templateFilter);
        // then prepare the message
        String message = getTemplateAspect().mergeTemplate(
                template.getText(), template.getMime(), templateParas);

        // send the password template to the user
        getMailAspect().sendSimpleMail(user.getEmail(), "noreply@mailer.example", message);
    }

    /**
     * This method allows to generate a password notification and send it to the user.
     *
     * @param pass The plain password of the user.
     * @param templateName The name of the template to use.
     * @param mod An alternate module from where to load the template
     */
    protected void doSendPassword_NEW(User user, String pass, String templateName,
            String mod) throws ChainError {

        // Sends through the notification aspect; the template module is passed in rather than
        // taken from the user.
        NotificationFilter noti = new NotificationFilter();
        noti.setTemplateFilter(new TextFilter(templateName, mod, user.getLanguageCode()));
        noti.getTemplateFilter().setNullSave(true);
        noti.setTemplateParas(new HashMap<String, Object>());
        noti.getTemplateParas().put("user", user);
        noti.getTemplateParas().put("password", pass);

        getNotificationAspect().sendNotification(noti);
    }

    /**
     * Throws a DuplicateEmailError or a ValidationException if the e-mail or the login is already
     * in use.
     */
    protected void checkUserExists(String reqName, User user, UserReader dao)
            throws DaoExceptionBase {
        // check if there is already a person with the same login name or email
        UserFilter filter = new UserFilter();
        // Default excludes are switched off so entries the default filter would hide also count as
        // duplicates. The e-mail is checked first, so a user clashing on both gets a
        // DuplicateEmailError.
        filter.setDefaultExcludes(false);
        filter.setEmail(user.getEmail());
        int count = dao.countUsers(filter);
        if (count > 0) {
            throw new DuplicateEmailError(null, "main", reqName);
        }
        filter = new UserFilter();
        filter.setDefaultExcludes(false);
        // A fresh filter is needed so the e-mail criterion from the first count does not narrow
        // the login count.
        filter.setLogin(user.getLogin());
        count = dao.countUsers(filter);
        if (count > 0) {
            throw new ValidationException("duplicate_login", "main", reqName);
        }

    }

    /**
     * Inserts the given user data into the database filling the long time data, if not set.
     *
     * @param reqName The request name used for checks and errors
     * @param user The data to save
     * @param pass The hashed password to set up
     */
    protected User doCreateUser(String reqName, User user, String pass)
            throws ChainError {
        log.debug("Creating {}", user);
        if (user.getCreation() == null) {
            user.setCreation(new Date());
        }
        if (user.getChange() == null) {
            user.setChange(new ChainChange(MainCode.DEFAULT_USER));
        }

        if (user.getOwner() == null) {
            user.setOwner(new ChainOwner(MainCode.DEFAULT_USER));
        }

        try {
            // An empty list, never null, is passed on so doAssignGroups does not raise a
            // ParameterError and instead assigns the ALL group.
            if (user.getGroups() == null) {
                user.setGroups(new ArrayList<GroupBase>());
            }
            UserWriter dao = getUserWriter();
            // The duplicate check must run before the insert; the insert itself is not relied on
            // to reject duplicates.
            checkUserExists(reqName, user, dao);

            // Insert the user
            dao.insertUser(user);
            log.debug("Inserted User({}) {}", user.getUserId(), user.getLogin());

            // Assign the groups defined in the user.groups list, the list will not be empty
            // users without group are members of group 1 : the ALL group
            int count = doAssignGroups(user, user.getGroups(), dao, false);
            // The count includes the ALL group when it was assigned by default.
            log.debug("Assigned {} Groups to User({})", count, user.getUserId());

            // handle/set the pass
            if (pass != null) {
                // The password is written after the insert because it needs the userId filled in
                // by insertUser.
                UserFilter passFilter = new UserFilter();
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

    /**
     * The service allows to change the password and is intended to be used by the user.
     */
    @Override
    @ChainRequest("changePass")
    public int changePass(UserFilter filter) throws ChainError {
        checkNotNullFilter("changePass", filter);

        String plainPass = filter.getName();
        checkNotNull("changePass", plainPass, "name/pass");

        if (filter.getUserId() == null) {
            filter.setUserId(getCallersUserId());
        }
        // hashed with the login, as createUser and registerUser do
        UserFilter loginFilter = new UserFilter(filter.getUserId());
        loginFilter.setDefaultExcludes(false);
        User user = loadUserBase(loginFilter);
        // The hash takes the login as input, as createUser and registerUser do, so the same login
        // must be given here or the stored hash will not match. The user is loaded with default
        // excludes off so that users the default filter would hide can still change their
        // password.
        String encryptedPass = getPassCrypt().encryptPass(user != null ? user.getLogin() : null, plainPass);
        // The filter's name field carries the password: it enters as plain text and is replaced by
        // the hash before the writer sees it.
        filter.setName(encryptedPass);
        try {
            return getUserWriter().setPassword(filter);
        } catch (DaoExceptionBase e) {
            rollback();
            throw handleDaoError(e);
        }
    }

    /**
     * Updates an existing User entry from the persistence back-end. The basic data and the group
     * bindings may be changed...
     */
    @Override
    @ChainRequest("editUser")
    public int editUser(User user) throws ChainError {
        validateUser(user, "editUser");
        try {
            UserWriter dao = getUserWriter();
            int count = dao.updateUser(user);
            // A null groups list keeps the current assignments; a non-null list replaces them, and
            // an empty one resets the user to the ALL group.
            if (user.getGroups() != null) {
                doAssignGroups(user, user.getGroups(), dao, true);
            }
            return count;

        } catch (DaoExceptionBase e) {
            rollback();
            throw handleDaoError(e);
        }

    }

    /**
     * The method allows to assign the groups of the given user. Existing group assignments of the
     * user are replaced.
     *
     * @param u The user holding the list of groups to assign
     * @return The number of assignments to the user realized
     */
    @Override
    @ChainRequest
    public int assignGroups(User u) throws ChainError {
        try {
            return doAssignGroups(u, u.getGroups(), getUserWriter(), true);

        } catch (DaoExceptionBase e) {
            rollback();
            throw handleDaoError(e);
        }
    }

    /**
     * Groups null throws a ParameterError; an empty list assigns only the ALL group. The returned
     * count is the size of the list actually used, so an empty input returns 1.
     */
    private int doAssignGroups(User u, List<GroupBase> groups, UserWriter dao, boolean clearGroups)
            throws UserException {

        checkNotNull("assignGroups", u.getUserId(), "user.userId");
        if (groups != null) {
            if (clearGroups) {
                // Existing assignments are removed before the empty check, so an empty list resets
                // the user to the ALL group only.
                dao.removeUserGroups(u);
            }
            if (groups.isEmpty()) {
                // user all default group
                groups = new ArrayList<GroupBase>();
                groups.add(new GroupBase(MainCode.ID_USER_GROUP_ALL));
            }
            // run through the groups list that should be added and transform it to
            // the object list that is requried.
            ChainOwner para;
            for (GroupBase group : groups) {
                // A group named only by short name is resolved to its id first; a short name that
                // is not found raises DataNotFoundError. A group with neither id nor short name
                // fails the groupId check below.
                if (group.getGroupId() == null && group.getShortName() != null) {
                    log.debug("Loading group {}", group.getShortName());
                    // loadGroup declares ChainError while this method declares only UserException,
                    // which compiles because ChainError is unchecked.
                    Group tempGroup = loadGroup(new GroupFilter(group.getShortName()));
                    if (tempGroup == null) {
                        throw new DataNotFoundError(getModuleReg(), "assignGroups",
                                MainEntity.GROUP, group.getShortName());
                    }
                    group = tempGroup;
                }
                para = new ChainOwner(u.getUserId(), group.getGroupId());
                checkNotNull("assignGroups", para.getGroupId(), "groupId");
                dao.assignGroup(para);
            }
            return groups.size();
        } else {
            // Raised only when the groups list itself is null.
            throw new ParameterError(getModuleReg(), "assignGroups", "user.groups");
        }
    }

    /**
     * Deletes a user from the system.
     */
    @Override
    @ChainRequest
    public int deleteUser(UserFilter filter) throws ChainError {
        try {
            return getUserWriter().deleteUser(filter);
        } catch (DaoExceptionBase e) {
            rollback();
            throw handleDaoError(e);
        }
    }

    /**
     * The service sets the activation status of the given user.
     *
     * @param filter The filter naming the user and the status to set
     * @return The number of affected entities 0 or 1
     */
    @Override
    @ChainRequest
    public int setUserStatus(UserFilter filter) throws ChainError {
        try {
            return getUserWriter().setState(filter);
        } catch (DaoExceptionBase e) {
            rollback();
            throw handleDaoError(e);
        }
    }

    @Override
    public int setUserLang(UserFilter filter) throws ChainError {
        checkNotNullFilter("setUserLang", filter);
        checkNotNull("setUserLang", filter.getLanguageCode(), "languageCode");

        if (filter.getUserId() == null) {
            filter.setUserId(getCallersUserId());
        }
        try {
            UserWriter writer = getUserWriter();
            // Only the language and change stamp are changed on the loaded base record, so the
            // update writes the other fields back as they were read.
            User user = writer.loadUserBase(new UserFilter(filter.getUserId()));
            user.setChange(getChangeStamp());
            user.setLanguageCode(filter.getLanguageCode());
            int count = writer.updateUser(user);

            // The cached authentication for this login is dropped only when a row was actually
            // updated.
            if (count > 0) {
                flushAuthenticationCache(user.getLogin());
            }

            return count;
        } catch (DaoExceptionBase e) {
            rollback();
            throw handleDaoError(e);
        }
    }

    @Deprecated
    protected void checkFilter(String req, Object para) throws ParameterError {
        // Only checks for null; the contents of the filter are not validated.
        if (para == null) {
            throw new ParameterError(getModuleReg(), req, "filter");
        }
    }

    /**
     * The service allows to flush the authentication cache of the underlying service for the user
     * named by the short name of the filter.
     */
    @Override
    @ChainRequest("flushAuthCache")
    public void flushAuthCache(UserFilter filter) {
        // The short name of the filter is the key passed to the cache flush.
        flushAuthenticationCache(filter.getShortName());
    }

    @Override
    public List<GroupKapsel> getUserGroups(long uid) throws ChainError {
        throw new UnsupportedOperationException("MainServiceBase.getUserGroups: MIG#09");
    }

    @Override
    public GroupKapsel getGroupInfo(long gid) throws ChainError {
        throw new UnsupportedOperationException("MainServiceBase.getGroupInfo: MIG#09");
    }

    @Override
    public GroupKapsel getGroupInfo(String shortName) throws ChainError {
        throw new UnsupportedOperationException("MainServiceBase.getGroupInfo: MIG#09");
    }

    /**
     * The method allows to retrieve the list of the countries saved in the backend.
     *
     * @return A List of all countries configured in the system.
     */
    @Override
    @ChainRequest("findCountries")
    public List<Country> findCountries() throws ChainError {
        try {
            return getLocaleReader().findCountries(null);
        } catch (LocaleException e) {
            rollback();
            throw handleDaoError(e);
        }
    }

    /**
     * The method allows to retrieve the list of the languages saved in the backend.
     *
     * @return A List of all languages configured in the system.
     */
    @Override
    @ChainRequest("findLanguages")
    public List<Language> findLanguages() throws ChainError {
        try {
            return getLocaleReader().findLanguages(null);
        } catch (LocaleException e) {
            rollback();
            throw handleDaoError(e);
        }
    }

    /**
     * The method allows to retreive the list of the regions saved in the backend. The given filter
     * is not used.
     *
     * @param filter An optional region expression
     * @return A List of regions configured in the system.
     */
    @Override
    @ChainRequest("findRegions")
    public List<Region> findRegions(LocaleFilter filter) throws ChainError {
        try {
            // The filter parameter is ignored; all regions are always returned.
            return getLocaleReader().findRegions(null);
        } catch (LocaleException e) {
            rollback();
            throw handleDaoError(e);
        }
    }

    /**
     * The method allows to search for the aspect names that are available in the given context to be
     * retrieved by way of the implementing service component.
     *
     * @return A list of all aspect names that may be retrieved and used in the current component
     * layout.
     */
    @Override
    public List<String> scanAspectNames() {
        // Returns a fixed-size list view of the constant array.
        return Arrays.asList(MainCode.ASPECT_NAMES);
    }

    /**
     * Creating languages is not supported; always throws an UnsupportedOperationException.
     *
     * @param lang The language to create
     */
    public LangKapsel createLanguage(LangKapsel lang) throws LangUsedEx {
        throw new UnsupportedOperationException("MainServiceBase.createLanguage: MIG#09");
    }

    public void updateLanguage(LangKapsel langKaps) {
        throw new UnsupportedOperationException("MainServiceBase.updateLanguage: MIG#09");
    }

    /**
     * Deleting languages is not supported; always throws an UnsupportedOperationException.
     *
     * @param lang The language code to delete
     */
    public void deleteLanguage(String lang) {
        throw new UnsupportedOperationException("MainServiceBase.deleteLanguage: MIG#09");
    }

    //---------------------------------------------------------------------------------------------
    // === TEXT SERVICE ============================================================================

    /**
     * The method allows to search for the given text object and returns the matching text objects
     * from the database.
     *
     * @param filter The filter to identify the text object to retrieve
     * @return A list of text objects matching to the given search expression.
     */
    @Override
    @ChainRequest("findTexts")
    public List<Text> findTexts(TextFilter filter) throws ChainError {
        checkNotNullFilter("findTexts", filter);
        try {
            return getTextAspect().findTexts(filter);
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    @Override
    @ChainRequest("findTextTable")
    public FilteredList<Text, TextFilter> findTextTable(TextFilter filter) throws ChainError {
        checkNotNullFilter("findTextTable", filter);
        try {
            return getTextAspect().findTextTable(filter);
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    /**
     * The text service allows to load a text by way of a text filter.
     */
    @Override
    @ChainRequest("loadText")
    public Text loadText(TextFilter filter) throws ChainError {
        checkNotNullFilter("loadText", filter);
        try {
            return getTextAspect().loadText(filter);
        } catch (DataAccessError e) {
            throw handleDataAccessError(e);
        }
    }

    /**
     * The method allows to edit text objects as the main services puts them to the object storage of
     * the underlying back-end. If the object does not exist yet, it will be created.
     *
     * @param text The text object to edit
     * @return The given text object updated or created
     */
    @Override
    @ChainRequest("editText")
    public Text editText(Text text) throws ChainError {
        // Each edit gets a new change stamp with the caller and the current time.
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
                // Every text gets a change stamp; only texts without an owner are given the caller
                // as owner.
                text.setChange(getChangeStamp());
                if (text.getOwner() == null) {
                    text.setOwner(new ChainOwner(getCallersUserId()));
                }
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

    // === end TEXT SERVICE ========================================================================
    // === helpers =================================================================================
    protected RuntimeException handleDaoError(DaoExceptionBase e) {
        log.debug("Handling {} in module {} during {}", e.getClass().getSimpleName(),
                "main", e.getQueryId());
        // The DAO query id becomes the error key, and handleDataAccessError always rolls back, so
        // every path through here rolls back as well.
        return handleDataAccessError(new DataAccessError(e, "main", e.getQueryId()));
    }

    /**
     * Returns rather than throws so callers can write "throw handleDataAccessError(e)", which
     * keeps the compiler aware that the path ends.
     */
    protected ChaosRuntimeEx handleDataAccessError(DataAccessError e) {
        log.debug("Handling {} in module {} with key {}", e.getClass().getSimpleName(),
                "main", e.getMsgKey());
        // This rollback runs even when the caller has already called rollback.
        rollback();
        return e;
    }

    // === Dao Manager =============================================================================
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
        // The writer also serves as the reader, so reads and writes go through the same resource
        // instance.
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
