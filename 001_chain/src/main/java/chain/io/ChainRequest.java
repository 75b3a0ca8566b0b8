/*
 * Describes one request: it exposes user id, session id and acid, the module and request name it
 * targets, and typed parameters looked up by key. The required getters such as getString, getInt
 * or getList declare ParameterError, while their getOpt counterparts declare none, so callers
 * choose strict or lenient lookup.
 */
package chain.io;

import chain.error.ParameterError;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface ChainRequest extends ChainIn {

	long getUserId();

	String getReqName();

	String getModuleName();

	String getSessionID();

	String getAcid();

	// Para handling
	List<String> getList(String key) throws ParameterError;

	List<String> getOptList(String key);

	String getOptString(String key);

	String getString(String key) throws ParameterError;

	Object getOptObject(String key);

	Object getObject(String key) throws ParameterError;

	int getOptInt(String key);

	int getInt(String key) throws ParameterError;

	byte getOptByte(String key);

	byte getByte(String key) throws ParameterError;

	long getOptLong(String key);

	long getOptDateLong(String key) throws ParameterError;

	long getLong(String key) throws ParameterError;

	double getOptDouble(String key);

	double getDouble(String key) throws ParameterError;

	boolean getOptBool(String key);

	boolean getBool(String key) throws ParameterError;

	/**
	 * Unlike the other members, these two setters let callers change user id and language on an
	 * existing request.
	 */
	void setUserID(long id);

	void setLang(String lang);

	Collection getAtomicRights() throws ParameterError;

	@Deprecated
	void setAtomicRights(Collection list) throws ParameterError;

	String getLang();

	String getRequestLanguage();

	Map getParas();

}
