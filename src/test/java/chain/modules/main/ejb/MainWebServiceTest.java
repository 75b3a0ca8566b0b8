/*
 * Calls each group of jobs of the running program as admin over SOAP through call(), and reads
 * single fields from the reply with value(). Jobs that are not called over SOAP here are reached
 * by EJB lookup. All tests share one server and database, so each creates rows under its own names
 * (module test, its own emails), and several delete them again. Assertions also rely on seeded
 * data such as groups 1 and 2, the admin login and the languages.
 */
package chain.modules.main.ejb;

import static chain.modules.main.ejb.ChainServer.ADMIN;
import static chain.modules.main.ejb.ChainServer.soap;
import static org.junit.jupiter.api.Assertions.*;

import chain.error.LoginError;
import chain.modules.main.service.MainService;

import java.io.IOException;
import java.util.Arrays;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.jupiter.api.Test;

/** The jobs of the running services, called as the clients do: SOAP over HTTP, else EJB lookup. */
class MainWebServiceTest {

    /**
     * Every call through here goes to MainWebService with the ADMIN credentials.
     */
    static String call(String body) throws IOException {
        return soap("MainWebService", ADMIN, body);
    }

    /** @return the text of the last element of that name (an entity's own id follows its owner's) */
    static String value(String xml, String tag) {
        // The greedy .* before the tag makes find() match the last occurrence, and DOTALL lets it
        // cross line breaks. For <user><groupId>1</groupId><groupId>2</groupId></user> with tag
        // groupId it yields 2.
        Matcher m = Pattern.compile(".*<" + tag + ">([^<]*)</" + tag + ">", Pattern.DOTALL).matcher(xml);
        // A missing tag fails the test with the tag and the whole reply as its message, built only
        // on failure.
        assertTrue(m.find(), () -> tag + " in " + xml);
        return m.group(1);
    }

    @Test
    void configs() throws Exception {
        // Saving the same module and shortName again updates the row, so the second call returns
        // the same configId with the new value.
        String id = value(call("<m:editConfig><config><module>test</module><shortName>colour</shortName><value>red</value></config></m:editConfig>"), "configId");
        assertEquals(id, value(call("<m:editConfig><config><module>test</module><shortName>colour</shortName><value>blue</value></config></m:editConfig>"), "configId"));
        assertEquals("blue", value(call("<m:findConfigs><filter><module>test</module></filter></m:findConfigs>"), "value"));
        assertEquals("blue", value(call("<m:findConfigTable><filter><module>test</module></filter></m:findConfigTable>"), "value"));
        assertEquals("blue", value(call("<m:loadConfig><filter><configId>" + id + "</configId></filter></m:loadConfig>"), "value"));
        assertEquals("blue", ChainServer.mainService().getConfigValue("test", "colour"));
        assertEquals("1", value(call("<m:deleteConfigs><filter><module>test</module></filter></m:deleteConfigs>"), "count"));
        // After the delete, the reply must still be a regular findConfigsResponse rather than a
        // fault.
        assertTrue(call("<m:findConfigs><filter><module>test</module></filter></m:findConfigs>").contains("<ns2:findConfigsResponse"));
    }

    @Test
    void usersAndTheirGroups() throws Exception {
        String user = "<email>Tank@Zion.example</email><lastName>Tank</lastName><languageCode>en</languageCode>";
        String id = value(call("<m:createUser><user>" + user + "<nick>operator</nick></user></m:createUser>"), "userId");
        String filter = "<filter><email>tank@zion.example</email></filter>";
        assertEquals(id, value(call("<m:findUsers>" + filter + "</m:findUsers>"), "userId"));
        assertEquals("1", value(call("<m:countUsers>" + filter + "</m:countUsers>"), "count"));
        // maxSize is the total that the table reports, here the one matching user.
        assertEquals("1", value(call("<m:findUserTable>" + filter + "</m:findUserTable>"), "maxSize"));
        assertTrue(call("<m:loadUser><filter><userId>" + id + "</userId></filter></m:loadUser>").contains("<groupId>1</groupId>"));
        // loadUserBase takes its filter as arg0. The login is expected to be the email as given,
        // and the base form must carry no group element.
        String base = call("<m:loadUserBase><arg0><userId>" + id + "</userId></arg0></m:loadUserBase>");
        assertEquals("Tank@Zion.example", value(base, "login"));
        assertFalse(base.contains("<group>"), base);

        assertEquals("1", value(call("<m:editUser><user><userId>" + id + "</userId>" + user.replace(">Tank<", ">Dozer<")
                + "<login>Tank@Zion.example</login><state>1</state></user></m:editUser>"), "count"));
        assertEquals("1", value(call("<m:assignGroups><user><userId>" + id + "</userId><groups><group><groupId>2</groupId></group></groups></user></m:assignGroups>"), "count"));
        assertEquals("1", value(call("<m:setUserState><filter><userId>" + id + "</userId><state>0</state></filter></m:setUserState>"), "count"));
        String loaded = call("<m:loadUser><filter><userId>" + id + "</userId></filter></m:loadUser>");
        // value returns the last groupId, so group 2 from assignGroups must be the last one in the
        // reply.
        assertEquals(Arrays.asList("Dozer", "0", "2"), Arrays.asList(value(loaded, "lastName"), value(loaded, "state"), value(loaded, "groupId")));

        // The user element is the same as in the first create, so the email is a duplicate.
        assertTrue(call("<m:createUser><user>" + user + "</user></m:createUser>").contains("err_duplicate_email"));
    }

    @Test
    void failedCallRollsBackItsWrites() throws Exception {
        // The create must end in a soap:Fault because of group 999. The count of 0 below then
        // shows that no user row survived the failed call.
        assertTrue(call("<m:createUser><user><email>mouse@zion.example</email><lastName>Mouse</lastName>"
                + "<groups><group><groupId>999</groupId></group></groups></user></m:createUser>").contains("<soap:Fault>"));
        assertEquals("0", value(call("<m:countUsers><filter><email>mouse@zion.example</email></filter></m:countUsers>"), "count"));
    }

    @Test
    void groupsAndTheGroupTree() throws Exception {
        String id = value(call("<m:editGroup><group><parentId>2</parentId><module>test</module><type>1</type></group></m:editGroup>"), "groupId");
        assertEquals("2", value(call("<m:loadGroup><filter><groupId>" + id + "</groupId></filter></m:loadGroup>"), "parentId"));
        String tree = call("<m:findGroupTree><filter/></m:findGroupTree>");
        // Splitting on <group> gives one more piece than there are occurrences, so the reply must
        // hold exactly one <group> start tag, the root named in the message.
        assertEquals(1, tree.split("<group>").length - 1, "the root ALL holds the tree");
        assertTrue(tree.contains("<groupId>" + id + "</groupId>"), tree);
        assertTrue(call("<m:findGroups><filter/></m:findGroups>").contains("<groupId>" + id + "</groupId>"));
        // Moving the group to parent 1 returns the saved group, and its parentId is read back from
        // the reply.
        assertEquals("1", value(call("<m:editGroup><group><groupId>" + id + "</groupId><parentId>1</parentId><type>1</type></group></m:editGroup>"), "parentId"));
    }

    @Test
    void languagesCountriesAndRegions() throws Exception {
        // findLanguages is on both services; the open one needs no credentials.
        assertTrue(call("<m:findLanguages/>").contains("<shortName>de</shortName>"));
        assertTrue(soap("MainOpenWebService", null, "<o:findLanguages/>").contains("<shortName>fr</shortName>"));
        MainService service = ChainServer.mainService();
        // The first country is expected to be DE, so the order of findCountries matters here.
        assertEquals("DE", service.findCountries().get(0).getCode());
        assertFalse(service.findRegions(null).isEmpty());
    }

    @Test
    void texts() throws Exception {
        String text = "<module>test</module><name>GREETING</name><mime>text/plain</mime>";
        // The outer text element is the entity and the inner one its translation. editTexts then
        // saves the German variant of the same name, leaving two rows in module test.
        String id = value(call("<m:editText><text>" + text + "<languageCode>en</languageCode><text>Hello</text></text></m:editText>"), "textId");
        call("<m:editTexts><text>" + text + "<languageCode>de</languageCode><text>Hallo</text></text></m:editTexts>");
        assertEquals("Hello", value(call("<m:loadText><filter><textId>" + id + "</textId></filter></m:loadText>"), "text"));
        assertEquals(2, call("<m:findTexts><filter><module>test</module></filter></m:findTexts>").split("<textId>").length - 1);
        assertEquals(2, call("<m:findTextTable><arg0><module>test</module></arg0></m:findTextTable>").split("<textId>").length - 1);
        // deleteText answers with a plain return element that holds the number of deleted rows.
        assertEquals("2", value(call("<m:deleteText><filter><module>test</module></filter></m:deleteText>"), "return"));
    }

    @Test
    void tagsVocabulariesAndTagAssets() throws Exception {
        // Builds a vocabulary and a tag in it, then loads the tag both directly and through its
        // vocabulary, whose reply must contain the tag's id.
        String voc = value(call("<m:editVocabulary><tagVocabluary><name>Colours</name></tagVocabluary></m:editVocabulary>"), "vocabularyId");
        String tag = value(call("<m:editTag><tag><vocabularyId>" + voc + "</vocabularyId><name>red</name></tag></m:editTag>"), "tagId");
        String tagFilter = "<filter><tagId>" + tag + "</tagId></filter>";
        assertEquals(tag, value(call("<m:findTags><filter><vocabularyId>" + voc + "</vocabularyId></filter></m:findTags>"), "tagId"));
        assertTrue(call("<m:loadTag>" + tagFilter + "</m:loadTag>").contains("<name>red</name>"));
        assertTrue(call("<m:findVocabularies><filter/></m:findVocabularies>").contains("<name>Colours</name>"));
        assertEquals(tag, value(call("<m:loadVocabulary><filter><vocabularyId>" + voc + "</vocabularyId></filter></m:loadVocabulary>"), "tagId"));

        // A tag asset binds the tag to an entity key of chain id 7, module test and type CAR; a
        // second identical create must answer err_duplicate_tag_assigned.
        String asset = "<tagId>" + tag + "</tagId><key><chainId>7</chainId><module>test</module><type>CAR</type></key>";
        call("<m:createTagAsset><tagAsset>" + asset + "</tagAsset></m:createTagAsset>");
        assertTrue(call("<m:createTagAsset><tagAsset>" + asset + "</tagAsset></m:createTagAsset>").contains("err_duplicate_tag_assigned"));
        assertEquals(tag, value(call("<m:findTagAssets>" + tagFilter + "</m:findTagAssets>"), "tagId"));
        assertEquals(tag, value(call("<m:findTagAssetTable><arg0><tagId>" + tag + "</tagId></arg0></m:findTagAssetTable>"), "tagId"));
        assertEquals(tag, value(call("<m:loadTagAsset>" + tagFilter + "</m:loadTagAsset>"), "tagId"));

        // A tag with assets cannot be deleted. Once deleteTagAssets removes the one asset, the
        // delete succeeds, and loading the tag afterwards answers err_entity_key_not_found.
        assertTrue(call("<m:deleteTags>" + tagFilter + "</m:deleteTags>").contains("err_tag_used"));
        assertEquals("1", value(call("<m:deleteTagAssets>" + tagFilter + "</m:deleteTagAssets>"), "count"));
        assertEquals("1", value(call("<m:deleteTags>" + tagFilter + "</m:deleteTags>"), "return"));
        assertEquals("1", value(call("<m:deleteVocabulary><tagVocabluary><vocabularyId>" + voc + "</vocabularyId></tagVocabluary></m:deleteVocabulary>"), "count"));
        assertTrue(call("<m:loadTag>" + tagFilter + "</m:loadTag>").contains("err_entity_key_not_found"));
    }

    @Test
    void sessionStats() throws Exception {
        // createSessionStat answers with a string in return; only its length is checked, not its
        // content.
        assertTrue(value(call("<m:createSessionStat><stat><module>main</module><application>test</application></stat></m:createSessionStat>"), "return").length() > 8);
    }

    @Test
    void theCallerAndTheModule() throws Exception {
        Properties login = new Properties();
        // The local context factory of OpenEJB logs in with the principal and credentials given,
        // so lookups through this context run as user 1.
        login.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
        login.put(Context.SECURITY_PRINCIPAL, "1");
        login.put(Context.SECURITY_CREDENTIALS, "admin");
        // Through ChainServer's context no one is logged in, so checkLogin must throw LoginError.
        assertThrows(LoginError.class, () -> ChainServer.mainService().checkLogin());
        InitialContext context = new InitialContext(login);
        MainService caller = (MainService) context.lookup("java:global/chain-main-ejb/MainService");
        assertEquals(1L, caller.checkLogin());
        assertEquals("admin", caller.loadCaller().getLogin());
        context.close();

        // ping must echo the millis it was given.
        assertEquals("42", value(call("<m:ping><millis>42</millis></m:ping>"), "millis"));
        MainService service = ChainServer.mainService();
        assertTrue(service.findRequestNames().containsAll(Arrays.asList("loadGroup", "registerUser", "assignGroups")));
        assertTrue(service.findAspectNames().contains("tag"));
        assertEquals("MainService", service.getComponentStatus().getShortName());
        // Both requests must be allowed for admin, which shows as exactly two <allow>true</allow>
        // in the reply.
        String access = call("<m:mapRequestAccess><request>ping</request><request>findTags</request></m:mapRequestAccess>");
        assertEquals(2, access.split("<allow>true</allow>").length - 1, access);
    }

    @Test
    void callersAreRefused() throws Exception {
        String ping = "<m:ping><millis>1</millis></m:ping>";
        // No credentials and a wrong password both get HTTP 401. User 2 with password blocked
        // passes login but lacks the rights, which arrives as err_insufficient_privileges.
        assertEquals("401", soap("MainWebService", null, ping));
        assertEquals("401", soap("MainWebService", "1:wrong", ping));
        assertTrue(soap("MainWebService", "2:blocked", ping).contains("err_insufficient_privileges"));
        // throwError on the open service raises an error that arrives as err_dao in the reply.
        assertTrue(soap("MainOpenWebService", null, "<o:throwError><arg0>test</arg0></o:throwError>").contains("err_dao"));
    }
}
