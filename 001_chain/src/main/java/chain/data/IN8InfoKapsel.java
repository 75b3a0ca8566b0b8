/*
 * Adds an optional numeric id and a language code to InfoKapsel. Several accessor pairs read and
 * write the same id field, and the deprecated pair converts between null and 0.
 */
package chain.data;

import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * Infos with multi lingual support. Infos can have an optional id as an primary key.
 */
@Deprecated
public class IN8InfoKapsel extends InfoKapsel
{
	private Long id;
	private String lang;

	public IN8InfoKapsel()
	{
		super();
	}

	public IN8InfoKapsel(long id, String lang, String name, String shortName, String desc)
	{
		super(name, shortName, desc);
		// The long is boxed, so an id of 0 is stored as 0 rather than null.
		setInfoId(id);
		this.lang = lang;
	}

	protected void addAtribs(StringBuffer stb)
	{
		// The base getIDTagName returns null, so only subclasses that name the id attribute get it
		// written.
		if (getIDTagName() != null)
		{
			addAttrib(stb, getIDTagName(), id);
		}
		addAttrib(stb, "language", getLang());
		super.addAtribs(stb);
	}

	protected String getIDTagName()
	{
		return null;
	}

	protected Long getID()
	{
		return id;
	}

	protected void setID(Long id)
	{
		this.id = id;
	}

	public Long getInfoId()
	{
		return id;
	}

	public void setInfoId(Long id)
	{
		this.id = id;
	}

	@XmlTransient
	@JsonIgnore
	@Deprecated
	public Long getInfoID()
	{
		return convertFromID(id);
	}

	@Deprecated
	public void setInfoID(Long id)
	{
		this.id = (id != null) ? convertToID(id) : null;
	}

	public String getLang()
	{
		return lang;
	}

	public void setLang(String lang)
	{
		this.lang = lang;
	}

}
