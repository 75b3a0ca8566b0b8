package inc.chaos.res;

/** Translates resource keys and message look-ups for a language. */
public interface MsgProvider {

	String getRes(String lang, String key);

	String getRes(String lang, ResLookUp lookUp);

	String formatMessage(String lang, MsgLookUp lookUp);

	String formatMessage(String lang, String key, Object... paras);

	String formatMessage(String lang, String key);

	MsgContext getMsgContext(String lang);
}
