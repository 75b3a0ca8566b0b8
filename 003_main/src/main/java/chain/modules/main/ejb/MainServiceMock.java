package chain.modules.main.ejb;

import chain.modules.main.service.MainServiceCore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is a mock of the main service core
 */
public class MainServiceMock extends MainServiceCore {
    private static final Logger log = LoggerFactory.getLogger(MainServiceMock.class);

    /**
     * Adds nothing to the core; unlike MainServiceEjb, it has no call interception and no
     * injection annotations.
     */
    public MainServiceMock() {
        super();

    }

}
