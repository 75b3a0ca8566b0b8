/*
 * Publishes a document-style SOAP facade over MainService for configs, languages, tags,
 * vocabularies, tag assets, texts, statistics, users, groups and resources. Almost every operation
 * passes its argument to the container-injected MainService and returns the result unchanged. The
 * facade's own work is small: it puts empty filters in place of null ones in some operations,
 * moves the password out of a user's nick field, and repacks results into transport DTOs for user
 * tables, request access maps and preview paths. It holds no state beyond the service reference.
 */
package chain.modules.main.ejb;

import chain.base.core.data.ChainFileInfo;
import chain.base.core.para.ChainFileFilter;
import chain.error.ChainError;
import chain.modules.main.data.Config;
import chain.modules.main.data.Group;
import chain.modules.main.data.GroupBase;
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
import chain.modules.main.service.MainService;
import chain.modules.main.service.MainWebService;
import chain.modules.main.service.RequestAccessDto;
import chain.modules.main.service.UserTableDto;

import inc.chaos.data.table.FilteredList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * This is the SOAP web service facade of the MainService
 */
@Stateless(name = "MainWebService")
@WebService ( name = "MainWebService", targetNamespace = "http://www.vendor.example/chain/modules/main", portName = "MainWebPort",
        serviceName = "MainWebService" )
@SOAPBinding ( style = SOAPBinding.Style.DOCUMENT )
public class MainWebServiceEjb implements MainWebService {

    // Injected by type. Every operation reads it through getMainService, so a subclass can
    // override that getter to supply another service.
    @EJB
    private MainService mainService;

    protected MainService getMainService() { return mainService; }

    // Excluded from the WSDL, so SOAP clients cannot reach it; Java callers still can.
    @WebMethod(exclude = true)
    public void setMainService(MainService mainService) { this.mainService = mainService; }


    // Passes the client's millis value to the service and returns whatever number the service
    // gives back.
    @WebMethod(action = "ping")
    @WebResult(name = "millis")
    public long ping(@WebParam(name = "millis") long millis) { return getMainService().ping(millis); }

    @WebMethod(action = "findConfigs")
    @WebResult(name = "config")
    public List<Config> findConfigs(@WebParam(name = "filter") ConfigFilter filter) throws ChainError {
        return getMainService().findConfigs(filter);
    }

    // Returns the rows together with their filter as a FilteredList, whereas findConfigs returns
    // only the list.
    @WebMethod(action = "findConfigTable")
    @WebResult(name = "table")
    public FilteredList<Config, ConfigFilter> findConfigTable(@WebParam(name = "filter") ConfigFilter filter) throws ChainError {
        return getMainService().findConfigTable(filter);
    }

    // Declares no ChainError, so a failure from the service can surface here only as an unchecked
    // exception.
    @WebMethod(action = "loadConfig")
    @WebResult(name = "config")
    public Config loadConfig(@WebParam(name = "filter") ConfigFilter filter) { return getMainService().loadConfig(filter); }

    @WebMethod(action = "editConfig")
    @WebResult(name = "config")
    public Config editConfig(@WebParam(name = "config") Config config) throws ChainError { return getMainService().editConfig(config); }

    // Returns the count the service reports for the filter.
    @WebMethod(action = "deleteConfigs")
    @WebResult(name = "count")
    public int deleteConfigs(@WebParam(name = "filter") ConfigFilter filter) throws ChainError {
        return getMainService().deleteConfigs(filter);
    }

    @WebMethod(action = "findLanguages")
    @WebResult(name = "language")
    public List<Language> findLanguages() throws ChainError {
        return getMainService().findLanguages();
    }

    @WebMethod(action = "findTags", operationName = "findTags")
    @WebResult(name = "tag")
    public List<TagRow> findTags(@WebParam(name = "filter") TagFilter filter) throws ChainError {
        // A null filter in the SOAP request becomes an empty TagFilter, so the service always
        // receives a non-null filter here; the other tag lookups below do the same.
        if (filter == null) {
            filter = new TagFilter();
        }
        return getMainService().findTags(filter);
    }


    @WebMethod(action = "loadTag", operationName = "loadTag")
    @WebResult(name = "tag")
    public Tag loadTag(@WebParam(name = "filter") TagFilter filter) throws ChainError {
        if (filter == null) {
            filter = new TagFilter();
        }
        return getMainService().loadTag(filter);
    }

    // Has no @WebMethod, but as a public method of a @WebService class without an
    // endpointInterface it is still published under JAX-WS defaults, named after the method.
    public TagBase editTag(@WebParam(name = "tag") TagBase tag) throws ChainError { return getMainService().editTag(tag); }


    public int deleteTags(@WebParam(name = "filter") TagFilter filter) throws ChainError { return getMainService().deleteTags(filter); }


    // The result element is spelled tagVocabluary in the published contract; changing the spelling
    // changes the message format that clients see.
    @WebMethod(action = "findVocabularies", operationName = "findVocabularies")
    @WebResult(name = "tagVocabluary")
    public List<VocabularyRow> findVocabularies(@WebParam(name = "filter") TagFilter filter) throws ChainError {
        if (filter == null) {
            filter = new TagFilter();
        }

        return getMainService().findVocabularies(filter);
    }

    @WebMethod(action = "loadVocabulary", operationName = "loadVocabulary")
    @WebResult(name = "tagVocabluary")
    public Vocabulary loadVocabulary(@WebParam(name = "filter") TagFilter filter) throws ChainError {
        if (filter == null) {
            filter = new TagFilter();
        }
        return getMainService().loadVocabulary(filter);
    }

    @WebMethod(action = "editVocabulary", operationName = "editVocabulary")
    @WebResult(name = "tagVocabluary")
    public VocabularyBase editVocabulary(@WebParam(name = "tagVocabluary") VocabularyBase vocabulary) throws ChainError {
        return getMainService().editVocabulary(vocabulary);
    }

    @WebMethod(action = "deleteVocabulary", operationName = "deleteVocabulary")
    @WebResult(name = "count")
    public int deleteVocabulary(@WebParam(name = "tagVocabluary") VocabularyBase vocabulary) throws ChainError {
        return getMainService().deleteVocabulary(vocabulary);
    }

    // Unlike the neighbouring tag lookups, this one forwards the filter exactly as received, so a
    // null filter reaches the service.
    @WebMethod(action = "loadTagAsset", operationName = "loadTagAsset")
    @WebResult(name = "tagAsset")
    public TagAsset loadTagAsset(@WebParam(name = "filter") TagFilter filter) throws ChainError {
        return getMainService().loadTagAsset(filter);
    }

    public List<TagAsset> findTagAssets(@WebParam(name = "filter") TagFilter filter) throws ChainError {
        if (filter == null) {
            filter = new TagFilter();
        }
        return getMainService().findTagAssets(filter);
    }

    // Has no @WebParam, so its parameter element takes the JAX-WS default name (arg0) instead of
    // filter.
    public FilteredList<TagAsset, TagFilter> findTagAssetTable(TagFilter filter) throws ChainError {
        if (filter == null) {
            filter = new TagFilter();
        }
        return getMainService().findTagAssetTable(filter);
    }


    @WebMethod(action = "createTagAsset", operationName = "createTagAsset")
    @WebResult(name = "tagAsset")
    public TagAsset createTagAsset(@WebParam(name = "tagAsset") TagAsset tagAsset) throws ChainError {
        return getMainService().createTagAsset(tagAsset);
    }

    @WebMethod(action = "deleteTagAssets", operationName = "deleteTagAssets")
    @WebResult(name = "count")
    public int deleteTagAssets(@WebParam(name = "filter") TagFilter filter) throws ChainError {
        return getMainService().deleteTagAssets(filter);
    }

    @WebMethod(action = "findTexts")
    @WebResult(name = "text")
    public List<Text> findTexts(@WebParam(name = "filter") TextFilter filter) throws ChainError {
        return getMainService().findTexts(filter);
    }

    @WebMethod(action = "loadText")
    @WebResult(name = "text")
    public Text loadText(@WebParam(name = "filter") TextFilter filter) throws ChainError {
        return getMainService().loadText(filter);
    }

    public FilteredList<Text, TextFilter> findTextTable(TextFilter filter) throws ChainError {
        return getMainService().findTextTable(filter);
    }

    @WebMethod(action = "editText")
    @WebResult(name = "text")
    public Text editText(@WebParam(name = "text") Text text) throws ChainError { return getMainService().editText(text); }

    // The whole batch goes to the service in one call, and the service's list is returned as is.
    @WebMethod(action = "editTexts")
    @WebResult(name = "text")
    public List<Text> editTexts(@WebParam(name = "text") List<Text> text) throws ChainError {
        return getMainService().editTexts(text);
    }

    @WebMethod(action = "deleteText")
    public int deleteText(@WebParam(name = "filter") TextFilter filter) throws ChainError {
        return getMainService().deleteText(filter);
    }

    @WebMethod(action = "createSessionStat")
    public String createSessionStat(@WebParam(name = "stat") Stat stat) throws ChainError {
        return getMainService().createSessionStat(stat);
    }

    @WebMethod(action = "assignGroups")
    @WebResult(name = "count")
    public int assignGroups(@WebParam(name = "user") User user) throws ChainError { return getMainService().assignGroups(user); }

    @WebMethod(action = "loadUser")
    @WebResult(name = "user")
    public User loadUser(@WebParam(name = "filter") UserFilter filter) throws ChainError { return getMainService().loadUser(filter); }


    // Also has no @WebParam, so its parameter element is named by the default rather than filter.
    @WebMethod(action = "loadUserBase")
    @WebResult(name = "user")
    public User loadUserBase(UserFilter filter) throws ChainError {
        return getMainService().loadUserBase(filter);
    }

    @WebMethod(action = "createUser")
    @WebResult(name = "user")
    public User createUser(@WebParam(name = "user") User user) throws ChainError {
        // the password is transported in the nick field
        String pass = user.getNick();
        // The nick is cleared before the call so the password does not stay on the user as its
        // nick; the service gets the password only as the separate second argument.
        user.setNick(null);
        return getMainService().createUser(user, pass);
    }

    @WebMethod(action = "editUser")
    @WebResult(name = "count")
    public int editUser(@WebParam(name = "user") User user) throws ChainError { return getMainService().editUser(user); }

    // The SOAP action is setUserStatus, but with no operationName set, the operation is published
    // under the Java name setUserState.
    @WebMethod(action = "setUserStatus")
    @WebResult(name = "count")
    public int setUserState(@WebParam(name = "filter") UserFilter filter) throws ChainError { return getMainService().setUserStatus(filter); }

    @WebMethod(action = "countUsers")
    @WebResult(name = "count")
    public int countUsers(@WebParam(name = "filter") UserFilter filter) throws ChainError { return getMainService().countUsers(filter); }

    @WebMethod(action = "findUsers")
    @WebResult(name = "user")
    public List<User> findUsers(@WebParam(name = "filter") UserFilter filter) throws ChainError {
        return getMainService().findUsers(filter);
    }

    @WebMethod(action = "findUserTable")
    @WebResult(name = "table")
    public UserTableDto findUserTable(@WebParam(name = "filter") UserFilter filter) throws ChainError {

        // A null filter becomes an empty UserFilter before the table is requested.
        if (filter == null) filter = new UserFilter();

        FilteredList<User, UserFilter> table = getMainService().findUserTable(filter);
        // The filter taken from the returned table is sent back with the rows, so the client sees
        // the filter the table carries rather than the one it sent.
        return new UserTableDto(table.getFilter(), table);
    }

    @WebMethod(action = "findGroupTree")
    @WebResult(name = "group")
    public List<Group> findGroupTree(@WebParam(name = "filter") GroupFilter filter) throws ChainError {
        // The group operations below also put an empty GroupFilter in place of a null one before
        // calling the service.
        if (filter == null) filter = new GroupFilter();
        return getMainService().findGroupTree(filter);
    }

    @WebMethod(action = "findGroups")
    @WebResult(name = "group")
    public List<Group> findGroups(@WebParam(name = "filter") GroupFilter filter) throws ChainError {
        if (filter == null) filter = new GroupFilter();
        return getMainService().findGroups(filter);
    }

    @WebMethod(action = "loadGroup")
    @WebResult(name = "group")
    public Group loadGroup(@WebParam(name = "filter") GroupFilter filter) throws ChainError {
        if (filter == null) filter = new GroupFilter();
        return getMainService().loadGroup(filter);
    }

    @WebMethod(action = "editGroup")
    @WebResult(name = "group")
    public GroupBase editGroup(@WebParam(name = "group") GroupBase group) throws ChainError {
        return getMainService().editGroup(group);
    }


    @WebMethod(action = "findResources")
    @WebResult(name = "resource")
    public List<ChainFileInfo> findResources(@WebParam(name = "filter") ChainFileFilter filter) throws ChainError {
        // A null filter becomes an empty ChainFileFilter, so a call without a filter is passed on
        // with default criteria.
        if (filter == null) filter = new ChainFileFilter();
        return getMainService().findResources(filter);
    }

    @WebMethod(action = "confirmPreview")
    @WebResult(name = "count")
    public int confirmPreview(@WebParam(name = "path") String resource) throws ChainError {
        // The service takes a filter, so the single path is wrapped in one; a path of img/a.png
        // gives a ChainFileFilter built from that string.
        ChainFileFilter filter = new ChainFileFilter(resource);
        return getMainService().confirmPreview(filter);
    }

    @WebMethod(action = "mapRequestAccess")
    @WebResult(name = "access")
    public List<RequestAccessDto> mapRequestAccess(@WebParam(name = "request") List<String> requestNames) throws ChainError {
        // The map is flattened into one DTO per entry, in the map's iteration order, because the
        // SOAP result is a list of name and flag pairs. The list is presized to the map's size.
        Map<String,Boolean> map = getMainService().mapRequestAccess(requestNames);
        List<RequestAccessDto> dtos = new ArrayList<>(map.size());
        for(Map.Entry<String,Boolean> entry : map.entrySet()) {
            dtos.add(new RequestAccessDto(entry.getKey(), entry.getValue()));
        }
        return dtos;
    }

    // Excluded from the WSDL; Java callers can use it to pass the call name and parameter on to
    // the service's check.
    @WebMethod(exclude = true)
    public boolean checkCall(String name, Serializable para) throws ChainError {
        return getMainService().checkCall(name, para);
    }

}
