/*
 * Generates random plain passwords with SecureRandom and hashes passwords with PBKDF2 over HMAC
 * SHA-256, salted with the login. It returns each hash as lowercase hex text.
 */
package chain.modules.main.security.pass;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * {@link PassCrypt} with random passwords and PBKDF2 (HMAC SHA-256) hashes of the password salted
 * with the given value.
 */
public class PassCryptCore implements PassCrypt {

	/**
	 * Holds 56 characters, in which l, o, I, O, 0 and 1 do not occur, so ten draws give 56^10
	 * possible passwords.
	 */
	private static final String PASS_CHARS = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";

	private static final int PASS_LENGTH = 10;

	private static final int ITERATIONS = 600000;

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
			// The salt is the UTF-8 bytes of the login followed by ':', and 256 is the derived key
			// length in bits, which is 32 bytes.
			PBEKeySpec spec = new PBEKeySpec(plainPass.toCharArray(), (login + ':').getBytes(StandardCharsets.UTF_8), ITERATIONS, 256);
			byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
			// Each byte becomes two hex digits, so 32 bytes give 64 characters; a negative byte
			// such as -1 is formatted as "ff".
			StringBuilder hex = new StringBuilder(hash.length * 2);
			for (byte b : hash) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (GeneralSecurityException e) {
			// An algorithm the JVM lacks surfaces as an unchecked exception.
			throw new IllegalStateException(e);
		}
	}
}
