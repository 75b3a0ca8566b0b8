package chain.base.core.data;

import inc.chaos.data.Info;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Chain Info for a single language
 */
@XmlType(name = "ChainInfo")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChainInfo implements Info, Serializable, ChainNamed, Spoken {

	// fields ------------------------------------------------------------------------------------------|

	private String name;
	private String shortName;
	private String desc;
	private String lang;

	// constructors ------------------------------------------------------------------------------------|

	public ChainInfo() {
	}

	/**
	 * Create info with name value
	 * 
	 * @param name
	 *            the info name
	 */
	public ChainInfo(String name) {
		setName(name);
	}

	/***
	 * Create info with name and shortName values
	 * 
	 * @param name
	 *            the info name
	 * @param shortName
	 *            the info short name
	 */
	public ChainInfo(String name, String shortName) {
		setName(name);
		setShortName(shortName);
	}

	/***
	 * Create info with all values
	 * 
	 * @param name
	 *            the info name
	 * @param shortName
	 *            the info short name
	 * @param desc
	 *            the info description
	 */
	public ChainInfo(String name, String shortName, String desc) {
		setName(name);
		setShortName(shortName);
		setDesc(desc);
	}

	// methods -----------------------------------------------------------------------------------------|

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder(getClass().getSimpleName()).append('{');
		toStringFields(buffer);
		// Example: "ChainInfo{, name=a, shortName=b" becomes "ChainInfo{name=a, shortName=b}".
		return buffer.toString().replaceFirst(", ", "") + '}';
	}
	
	/**
	 * Unlike the other toStringFields, name and shortName are always appended, so nulls print as
	 * "name=null"; desc and lang are never printed. Public so ChainEntityInformed can write these
	 * fields into its own buffer.
	 */
	public StringBuilder toStringFields(StringBuilder buffer) {
		buffer.append(", name=").append(getName());
		buffer.append(", shortName=").append(getShortName());
		return buffer;
	}
	// properties
	// --------------------------------------------------------------------------------------|

	@Override
	public String getLanguageCode() {
		// Language code for the Spoken interface; reads the same lang field whose getLang getter
		// is hidden from XML, JSON and Swagger output.
		return getLang();
	}

	/**
	 * Public way to set the language; setLang itself is protected.
	 */
	public void setLanguageCode(String data) {
		setLang(data);
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * Language specification
	 * 
	 * @return the language
	 */
	@XmlTransient
	@JsonIgnore
	@ApiModelProperty(hidden = true)
	protected String getLang() {
		return lang;
	}

	/**
	 * Sets language specification
	 * 
	 * @param lang
	 *            the language to set
	 */
	protected void setLang(String lang) {
		this.lang = lang;
	}
}
