package inc.chaos.string;

import org.springframework.util.StringUtils;

/** String helpers. */
public final class StringUtil {

	private StringUtil() {
	}

	/** @return the string with its first character in upper case (capitalize) or lower case */
	public static String changeFirstCharacterCase(boolean capitalize, String str) {
		return capitalize ? StringUtils.capitalize(str) : StringUtils.uncapitalize(str);
	}
}
