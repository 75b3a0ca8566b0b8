package inc.chaos.res;

import java.util.Map;

/** The view of a {@link MsgProvider} bound to one language, usable as a map from keys to texts. */
public interface MsgContext extends Map<String, String> {

	String getRes(String key);

	String getRes(ResLookUp lookUp);

	String getMsg(MsgLookUp lookUp);

	String getMsg(String key);

	String getMsg(String key, Object... paras);

	String getLang();
}
