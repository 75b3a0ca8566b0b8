package chain.modules.main.security.pass;

/**
 * Generates and hashes the passwords of the users.
 */
public interface PassCrypt {

	/** @return a fresh random plain password */
	String generatePass(String login);

	/** @return the one-way hash of the plain password with the given value */
	String encryptPass(String login, String plainPass);
}
