package chain.modules.main.security.pass;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * {@link PassCrypt} with random passwords and SHA-256 hashes of the password salted with the
 * given value.
 */
public class PassCryptCore implements PassCrypt {

	private static final String PASS_CHARS = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";

	private static final int PASS_LENGTH = 10;

	private final SecureRandom random = new SecureRandom();

	@Override
	public String generatePass(String login) {
		StringBuilder pass = new StringBuilder(PASS_LENGTH);
		for (int i = 0; i < PASS_LENGTH; i++) {
			pass.append(PASS_CHARS.charAt(random.nextInt(PASS_CHARS.length())));
		}
		return pass.toString();
	}

	@Override
	public String encryptPass(String login, String plainPass) {
		try {
			byte[] hash = MessageDigest.getInstance("SHA-256").digest((login + ':' + plainPass).getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder(hash.length * 2);
			for (byte b : hash) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
