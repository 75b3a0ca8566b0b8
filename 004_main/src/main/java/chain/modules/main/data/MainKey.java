/*
 * ChainKey for main-module entities: an id from ChainKeyBase plus a MainEntity type, reported as
 * module "main" and as the constant's name.
 */
package chain.modules.main.data;

import chain.base.core.data.ChainKeyBase;

import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MainKey extends ChainKeyBase {

	private MainEntity mainType;

	public MainKey() {

	}

	public MainKey(Long id, MainEntity type) {
		super(id);
		setMainType(type);
	}

	@Override
	public String getModule() {
		return "main";
	}
	
	/**
	 * String.valueOf turns an unset type into the text "null" instead of throwing; TAG becomes
	 * "TAG".
	 */
	@Override
	public String getType() {
		return String.valueOf(getMainType());
	}

	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		if (getMainType() != null) buffer.append(", mainType=").append(getMainType());

		super.toStringFields(buffer);
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	/**
	 * The enum itself is excluded from XML and JSON binding; only its string form from getType is
	 * exposed.
	 */
	@XmlTransient
	@JsonIgnore
	public MainEntity getMainType() {
		return mainType;
	}
	public void setMainType(MainEntity mainType) {
		this.mainType = mainType;
	}
}
