package org.apache.commons.id.random;

import java.io.Serializable;
import java.security.SecureRandom;

/**
 * Stand-in for the SessionIdGenerator of Apache Commons Id, a sandbox project that was never
 * released to a registry. Only the member the chain code calls: a fresh random session id.
 */
public class SessionIdGenerator implements Serializable {

    private final SecureRandom random = new SecureRandom();

    /** @return a new random alphanumeric session id of 16 characters */
    public String nextStringIdentifier() {
        StringBuilder id = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            id.append(Character.forDigit(random.nextInt(36), 36));
        }
        return id.toString();
    }
}
