/*
 * Drives registration, password change, plain mail, template notification and template merging
 * through the deployed program. Each result is checked where it lands: mails in GreenMail through
 * mailTo, password hashes in the database through storedPassword, and fields of SOAP replies
 * through MainWebServiceTest.value.
 */
package chain.modules.main.ejb;

import static chain.modules.main.ejb.ChainServer.mailTo;
import static chain.modules.main.ejb.ChainServer.soap;
import static chain.modules.main.ejb.ChainServer.storedPassword;
import static chain.modules.main.ejb.MainWebServiceTest.value;
import static org.junit.jupiter.api.Assertions.*;

import chain.modules.main.data.User;
import chain.modules.main.para.NotificationFilter;
import chain.modules.main.para.TextFilter;
import chain.modules.main.para.UserFilter;
import chain.modules.main.security.pass.PassCryptCore;
import chain.modules.main.service.MainService;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Mail, registration, passwords, notifications and templates in the running program. */
class MailAndNotificationTest {

    @Test
    void registrationMailsTheGeneratedPasswordAndStoresItsHash() throws Exception {
        String user = "<user><email>Neo@Matrix.example</email><lastName>Anderson</lastName><languageCode>en</languageCode></user>";
        // registerUser is on the open service, so no credentials are sent; the new id is taken
        // from the reply and then loaded with the admin credentials.
        String registered = soap("MainOpenWebService", null, "<o:registerUser>" + user + "</o:registerUser>");
        String stored = soap("MainWebService", ChainServer.ADMIN, "<m:loadUser><filter><userId>" + value(registered, "userId") + "</userId></filter></m:loadUser>");
        // A registered user is expected in state 3, with 1 as the last groupId in the reply.
        assertEquals("3", value(stored, "state"));
        assertEquals("1", value(stored, "groupId"));
        // The email was given in mixed case, yet the mail is looked up by the lower-case address,
        // and mailTo compares exactly. The generated password is captured as the word after "your
        // password is".
        Matcher mail = Pattern.compile("Dear Anderson, .* your password is (\\w+)").matcher(mailTo("neo@matrix.example"));
        assertTrue(mail.find());
        String hash = storedPassword("Neo@Matrix.example");
        assertNotNull(hash);
        // The login stays the email as given, case kept. The column must hold something other than
        // the mailed password, since only its hash is stored.
        assertNotEquals(mail.group(1), hash);

        // Registering the same email again must fail with err_duplicate_email in the reply.
        assertTrue(soap("MainOpenWebService", null, "<o:registerUser>" + user + "</o:registerUser>").contains("err_duplicate_email"));

        UserFilter pass = new UserFilter(Long.valueOf(value(registered, "userId")));
        // changePass takes the new password from the filter's name field.
        pass.setName("red pill");
        assertEquals(1, ChainServer.mainService().changePass(pass));
        // The stored value must equal PassCryptCore.encryptPass of login and new password, which
        // fixes the hash format; the hash depends on the login too.
        assertEquals(new PassCryptCore().encryptPass("Neo@Matrix.example", "red pill"), storedPassword("Neo@Matrix.example"));
    }

    @Test
    void simpleMailArrives() throws Exception {
        ChainServer.mainService().sendSimpleMail("trinity@matrix.example", "morpheus@matrix.example", "Follow the white rabbit");
        assertEquals("Follow the white rabbit", mailTo("trinity@matrix.example").trim());
    }

    @Test
    void notificationByTemplateArrivesThroughTheQueue() throws Exception {
        User user = new User();
        user.setLastName("Smith");
        user.setLogin("smith");
        Map<String, Object> paras = new HashMap<String, Object>();
        paras.put("user", user);
        paras.put("password", "matrix");
        NotificationFilter notification = new NotificationFilter();
        notification.setTemplateFilter(new TextFilter("REGISTER_USER", "main", "de"));
        notification.setTemplateParas(paras);
        ChainServer.mainService().sendNotification(notification);
        assertTrue(mailTo("notify@chain.example").contains("Smith, Ihr Login ist smith und Ihr Passwort ist matrix"));
    }

    @Test
    void templatesMergeThroughTheService() throws Exception {
        MainService service = ChainServer.mainService();
        Map<String, Object> para = Collections.<String, Object>singletonMap("name", "Neo");
        assertEquals("Hello Neo", service.mergeTemplate("Hello $name", "text/velocity", para));
        assertEquals(Arrays.asList("Hello Neo"), service.mergeTemplates("Hello $name", "text/velocity", Arrays.<Map>asList(para)));
    }
}
