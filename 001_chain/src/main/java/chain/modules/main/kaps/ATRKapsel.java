/*
 * Holds one atomic right: its own id, the request and constraint ids it binds, and a value kept as
 * an Integer or a String, with optional group, naming and info data. toXML writes an atr element
 * in which the three ids are always attributes and the other fields are added only when non-null.
 * The string value and the info object become child content. getValue and getKey give callers a
 * single value and a request_constraint key.
 */
package chain.modules.main.kaps;

import chain.data.BaseKapsel;
import chain.data.InfoKapsel;

/**
 * <code>ATRKapsel</code> is the data class for an atomic right of a user: it holds the request, the constraint
 * and the value (string or integer) the constraint has.
 */

//FIXME: remove this kapsel
@Deprecated
public class ATRKapsel extends BaseKapsel {

	private static final String CLASS_SHORT = "ATRKapsel";
	
	private long atrID;
	private long requestID;
	private String moduleName;
	private String requestName;
	private String serviceName;
	private int conID;
	private Integer intValue;
	private String strValue;

	//###########
	// OPTIONAL
	private Long groupID;
	private InfoKapsel info = null;

	//------------------------------------------------------------------------------------------------------------------

	public ATRKapsel(){
	}

	/**
	 * Sets only the ids and values. Module, service and request names, group and info stay null
	 * until their setters run, so toXML leaves them out.
	 */
	public ATRKapsel(long atrID, long reqID, int conID, Integer intValue, String strValue){
		this.atrID = atrID;
		this.requestID = reqID;
		this.conID = conID;
		this.intValue = intValue;
		this.strValue = strValue;
	}


	//------------------------------------------------------------------------------------------------------------------

	@Override
	public void toXML(StringBuffer stb){
		openTag(stb,"atr");

		addAttrib(stb,"rightid",atrID);
		addAttrib(stb,"requestid",requestID);
		addAttrib(stb,"constraint",conID);

		// groupID is a Long so that null can mean no group; only then is the groupid attribute
		// skipped.
		if(groupID != null){
			addAttrib(stb,"groupid",groupID);
		}

		if(moduleName != null){
			addAttrib(stb,"module",moduleName);
		}
		if(serviceName != null){
			addAttrib(stb,"service",serviceName);
		}
		if(requestName != null){
			addAttrib(stb,"requestname",requestName);
		}
		// An integer value becomes the value attribute, while a string value goes into a value
		// child below. If both are set, both appear.
		if(intValue != null){
			addAttrib(stb,"value",intValue);
		}

		//###########
		// VALUES
		stb.append(">");

		if(strValue != null){
			addStringPara(stb,"value",strValue);
		}

		if(info != null){
			info.toXML(stb);
		}

		closeTag(stb,"atr");
	}

	//------------------------------------------------------------------------------------------------------------------

	public long getAtrID(){
		return atrID;
	}

	public void setAtrID(long atrID){
		this.atrID = atrID;
	}

	public long getRequestID(){
		return requestID;
	}

	public void setRequestID(long requestID){
		this.requestID = requestID;
	}

	public int getConID(){
		return conID;
	}

	public void setConID(int conID){
		this.conID = conID;
	}

	public Integer getIntValue(){
		return intValue;
	}

	public void setIntValue(Integer intValue){
		this.intValue = intValue;
	}

	public String getStrValue(){
		return strValue;
	}

	public void setStrValue(String strValue){
		this.strValue = strValue;
	}

	/**
	 * The string value wins when both are set, e.g. strValue "a" with intValue 5 gives "a".
	 * Returns null when neither is set.
	 */
	public Object getValue(){
		if(strValue != null){
			return strValue;
		}else if(intValue != null){
			return intValue;
		}

		return null;
	}

	/**
	 * Builds requestID_conID, e.g. request 12 with constraint 3 gives "12_3". atrID is not part of
	 * it, so two rights on the same request and constraint share a key.
	 */
	public String getKey(){
		StringBuffer stb = new StringBuffer();
		stb.append(requestID);
		stb.append("_");
		stb.append(conID);

		return stb.toString();
	}

	public Long getGroupID(){
		return groupID;
	}

	public void setGroupID(Long groupID){
		this.groupID = groupID;
	}

	public String getModuleName(){
		return moduleName;
	}

	public void setModuleName(String moduleName){
		this.moduleName = moduleName;
	}

	public String getRequestName(){
		return requestName;
	}

	public void setRequestName(String requestName){
		this.requestName = requestName;
	}

	public String getServiceName(){
		return serviceName;
	}

	public void setServiceName(String serviceName){
		this.serviceName = serviceName;
	}
	
	/**
	 * Falls back to the bare constraint id as text, e.g. "3", when no info is attached.
	 */
	public String getContraintDesc(){
		if (info != null){
			return info.getDesc();
		}
		return String.valueOf(conID);
	}
	
	public InfoKapsel getInfo() {
		return info;
	}
	
	public void setInfo(InfoKapsel info) {
		this.info = info;
	}

	//------------------------------------------------------------------------------------------------------------------



	public String getClassShort(){
		return CLASS_SHORT;
	}

}
