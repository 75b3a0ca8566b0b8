/*
 * Holds one named parameter value linked to a heart beat by its id, with its own detail id set
 * afterwards through setDetailID.
 */
package chain.modules.main.kaps;

import chain.data.BaseKapsel;

public class HeartBeatDetailKapsel extends BaseKapsel {

	private static final String CLASS_SHORT = "HeartBeatDetailKapsel";

	private long detailID;
	private long heartBeatID;
	private String paraName;
	private String value;
	
	public HeartBeatDetailKapsel() {
		super();
	}

	/**
	 * The detail id stays 0 here until setDetailID is called.
	 */
	public HeartBeatDetailKapsel(long heartBeatID, String paraName, String value) {
		super();
		this.heartBeatID = heartBeatID;
		this.paraName = paraName;
		this.value = value;
	}
	
	public long getDetailID() {
		return detailID;
	}

	public void setDetailID(long detailID) {
		this.detailID = detailID;
	}

	public long getHeartBeatID() {
		return heartBeatID;
	}

	public void setHeartBeatID(long heartBeatID) {
		this.heartBeatID = heartBeatID;
	}

	public String getParaName() {
		return paraName;
	}

	public void setParaName(String paraName) {
		this.paraName = paraName;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public void toXML(StringBuffer stb) {
	}

	public String getClassShort() {
		return CLASS_SHORT;
	}
}
