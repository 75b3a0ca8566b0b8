/*
 * Writes files straight into the shared resource directory, under resources/ for confirmed files
 * and previews/ for pending ones. It then checks over SOAP and through the EJB that confirming a
 * preview makes it listed among the resources and no longer among the previews. Confirming a path
 * that does not exist answers with err_dao.
 */
package chain.modules.main.ejb;

import static chain.modules.main.ejb.ChainServer.ADMIN;
import static chain.modules.main.ejb.ChainServer.soap;
import static org.junit.jupiter.api.Assertions.*;

import chain.base.core.para.ChainFileFilter;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** The resources and previews of the file store in the running program. */
class FileStoreTest {

    /**
     * The path also serves as the file content; mkdirs creates the folders below
     * ChainServer.RESOURCES as needed.
     */
    private static void write(String path) throws Exception {
        File file = new File(ChainServer.RESOURCES, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), path.getBytes());
    }

    @Test
    void previewsAreConfirmedIntoTheResources() throws Exception {
        write("resources/logos/chain.png");
        write("previews/logos/new.png");
        assertTrue(soap("MainWebService", ADMIN, "<m:findResources><filter><path>logos</path></filter></m:findResources>")
                .contains("<path>logos/chain.png</path>"));
        // Filter paths are relative to the previews or resources folder, so logos finds
        // previews/logos/new.png as logos/new.png.
        assertEquals("logos/new.png", ChainServer.mainService().findPreviews(new ChainFileFilter("logos")).get(0).getPath());

        assertTrue(soap("MainWebService", ADMIN, "<m:confirmPreview><path>logos/new.png</path></m:confirmPreview>").contains("<count>1</count>"));
        String resources = soap("MainWebService", ADMIN, "<m:findResources><filter><path>logos</path></filter></m:findResources>");
        assertTrue(resources.contains("<path>logos/new.png</path>"), resources);
        assertTrue(ChainServer.mainService().findPreviews(new ChainFileFilter("logos")).isEmpty());

        assertTrue(soap("MainWebService", ADMIN, "<m:confirmPreview><path>logos/none.png</path></m:confirmPreview>").contains("err_dao"));
    }
}
