/*
 * Starts GreenMail on a free SMTP port and a TomEE container on a random HTTP port in a static
 * initializer. The first test class that touches ChainServer pays for the boot, and later ones
 * share the same server, mail store and resource directory. The SMTP port goes into the container
 * configuration and the temporary directory into a system property, both before the classpath is
 * deployed, so the order inside the block matters. The helpers then reach the running program by
 * JNDI (service lookup, data source) or over HTTP (SOAP).
 */
package chain.modules.main.ejb;

import chain.modules.main.service.MainService;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Base64;

import javax.mail.internet.MimeMessage;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;

/**
 * The program in the embedded TomEE as its start deploys it, booted once for the test run, with
 * GreenMail as its mail server; the clients call it over SOAP and by EJB lookup.
 */
final class ChainServer {

    /**
     * Basic credentials in the login:password form that soap() expects; MainWebServiceTest logs in
     * with the same pair as principal 1 with password admin.
     */
    static final String ADMIN = "1:admin";
    /**
     * Port 0 lets GreenMail bind any free port; the real port is read back after start.
     */
    static final GreenMail MAIL = new GreenMail(new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_SMTP));
    static final String RESOURCES;
    private static final Container CONTAINER;

    static {
        try {
            // Started first, because the port handed to the container below is only known once the
            // server is bound.
            MAIL.start();
            RESOURCES = Files.createTempDirectory("chain-resources").toString();
            // Set before deployment, so the property is already present when the program starts.
            System.setProperty("chain.resource.root", RESOURCES);
            Configuration conf = new Configuration().loadFrom("chain-server.properties").randomHttpPort();
            conf.property("Mail.mail.smtp.port", String.valueOf(MAIL.getSmtp().getPort()));
            CONTAINER = new Container(conf).deployClasspathAsWebApp("chain", null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private ChainServer() {
    }

    static MainService mainService() throws NamingException {
        return (MainService) CONTAINER.getJndiContext().lookup("java:global/chain-main-ejb/MainService");
    }

    /** @return the text of the first mail that GreenMail received for the address, waiting for it */
    static String mailTo(String address) throws Exception {
        // Polls up to 100 times with 100 ms sleeps, about ten seconds, so mail that arrives later
        // is still found. Only the first recipient of each message is compared, and the match is
        // exact, case included.
        for (int wait = 0; wait < 100; wait++) {
            for (MimeMessage mail : MAIL.getReceivedMessages()) {
                if (mail.getAllRecipients()[0].toString().equals(address)) {
                    return String.valueOf(mail.getContent());
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no mail to " + address);
    }

    /** @return the stored password hash of the user */
    static String storedPassword(String login) throws Exception {
        // Reads the column straight from the data source, bypassing the service, so tests see the
        // form in which the password is stored.
        DataSource db = (DataSource) CONTAINER.getJndiContext().lookup("openejb:Resource/chainDb");
        try (Connection connection = db.getConnection();
             PreparedStatement select = connection.prepareStatement("SELECT password FROM main_user WHERE login = ?")) {
            select.setString(1, login);
            ResultSet row = select.executeQuery();
            // The login must exist, because the result of next() is not checked before the column
            // is read.
            row.next();
            return row.getString(1);
        }
    }

    /** @return the response of the SOAP call, a fault included; the credentials "user:pass" or null */
    static String soap(String service, String credentials, String body) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + CONTAINER.getConfiguration().getHttpPort()
                + "/chain/webservices/" + service).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
        // Without credentials no Authorization header is sent; callersAreRefused relies on this to
        // get a 401.
        if (credentials != null) {
            http.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        }
        try (OutputStream out = http.getOutputStream()) {
            // Wraps the body in a SOAP 1.1 envelope that declares the prefixes m and o, so test
            // bodies can name operations of either web service with them.
            out.write(("<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/' xmlns:m='http://www.vendor.example/chain/modules/main'"
                    + " xmlns:o='http://service.main.modules.chain/'><s:Body>" + body + "</s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8));
        }
        // A 401 has no SOAP body worth reading, so it comes back as the plain text "401" for tests
        // to compare.
        if (http.getResponseCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            return "401";
        }
        // Status 400 and above, such as a SOAP fault, is read from the error stream, because
        // getInputStream throws for those codes; a fault thus arrives as text instead of an
        // exception.
        InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // read returns -1 at the end of the stream, which ends the loop.
        for (int n; (n = in.read(buffer)) > 0; ) {
            text.write(buffer, 0, n);
        }
        return new String(text.toByteArray(), StandardCharsets.UTF_8);
    }
}
