/*
 * Carries a name, short name and description and writes them as an info element in two forms: a
 * StringBuffer fragment via toXML and indented output via writeXml. Both follow the same order:
 * start tag, attribute hook, the three info-* children, body hook, end tag. Subclasses extend
 * either format by overriding the tag name and the hooks.
 */
package chain.data;

import inc.chaos.data.Info;
import inc.chaos.writer.XmlWriter;

import java.io.IOException;

public class InfoKapsel extends BaseKapsel implements Info
{
	private String name;
	private String shortName;
	private String desc;

	public void copy(InfoKapsel info)
	{
		// Reads the fields directly, while setInfo goes through the getters, which subclasses may
		// override.
		name = info.name;
		shortName = info.shortName;
		desc = info.desc;
	}

	public InfoKapsel(String name, String shortName, String desc)
	{
		super();

		// Values are stored as given, unlike the setters, which trim and turn blank strings into
		// null.
		this.name = name;
		this.shortName = shortName;
		this.desc = desc;
	}

	public InfoKapsel()
	{
		super();
	}

	public void toXML(StringBuffer stb)
	{
		openTag(stb, getTagName());

		addAtribs(stb);

		// The > comes after addAtribs so subclass attributes land inside the start tag.
		stb.append(">");

		//  Basic info
		addStringPara(stb, "info-name", name);
		addStringPara(stb, "info-short", shortName);
		addStringPara(stb, "info-desc", desc);

		addBody(stb);

		closeTag(stb, getTagName());
	}

	protected void addBody(StringBuffer stb)
	{
		// to be overwritten by derived classes.
	}

	protected void addAtribs(StringBuffer stb)
	{
		// to be overwritten by derived classes.
	}

	protected String getTagName()
	{
		return "info";
	}

	public void setInfo(InfoKapsel that)
	{
		this.name = that.getName();
		this.shortName = that.getShortName();
		this.desc = that.getDesc();
	}

	public void writeXml(XmlWriter out) throws IOException
	{
		out.tabX().tagOpen(getTagName());
		writeXmlAtribs(out);
		out.tagClose().newLine();
		
		out.tabIncrease();

		out.tabX().tagSimpleString("info-name", name).newLine();
		out.tabX().tagSimpleString("info-short", shortName).newLine();
		out.tabX().tagSimpleString("info-desc", desc).newLine();

		writeXmlBody(out);

		out.tabDecrease();
		out.tagEnd(getTagName());
	}

	protected void writeXmlAtribs(XmlWriter out) throws IOException
	{
		// to be overwritten by derived classes.
	}

	protected void writeXmlBody(XmlWriter out) throws IOException
	{
		// to be overwritten by derived classes.
	}

	public String getName()
	{
		return name;
	}

	public String getShortName()
	{
		return shortName;
	}

	public String getDesc()
	{
		return desc;
	}

	public void setName(String name)
	{
		this.name = setString(name);
	}

	public void setShortName(String shortName)
	{
		this.shortName = setString(shortName);
	}

	public void setDesc(String desc)
	{
		this.desc = setString(desc);
	}

	@Override
	protected StringBuilder toStringAtribs(StringBuilder b)
	{
		// Example: name "A" and short name "B" give "InfoKapsel{A, B}".
		return b.append(getName()).append(", ").append(shortName);
	}
}
