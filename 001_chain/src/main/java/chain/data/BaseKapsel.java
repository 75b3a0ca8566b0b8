/*
 * Shared helpers for deprecated data capsules: null-safe string comparison, trimming blank strings
 * to null, mapping between nullable Long ids and primitive ids where 0 means absent, and
 * StringBuffer XML fragment builders. Subclasses add their fields to toString by overriding
 * toStringAtribs, and to XmlWriter output by overriding writeXml. The StringBuffer toXML path
 * throws unless a subclass overrides toXML(StringBuffer).
 */
package chain.data;

import chain.code.XmlCode;

import inc.chaos.writer.XmlWriter;

import java.io.IOException;
import java.io.Serializable;

/**
 * Base Kapsel with common technics.
 */
@Deprecated
public abstract class BaseKapsel implements Serializable, XMLProvider, XmlWriter.WriteXml
{
	private static final long serialVersionUID = 2856032192327608762L;

	protected BaseKapsel()
	{
		super();
	}

	@Deprecated
	public String toXML()
	{
		// toXML(StringBuffer) throws UnsupportedOperationException in this class, so this method
		// only yields text for subclasses that override it.
		StringBuffer stb = new StringBuffer();
		toXML(stb);

		return stb.toString();
	}

	@Deprecated
	protected boolean equalStrings(String s1, String s2)
	{
		// Two nulls count as equal; a null against a non-null never does.
		if (s1 == null)
		{
			return s2 == null;
		}

		return s1.equals(s2);
	}

	/** Avoid setting strings without an value. */
	@Deprecated
	protected String setString(String ref)
	{
		// Example: "  ab " becomes "ab", while null, "" or "   " all become null.
		if (ref != null && ref.trim().length() > 0)
		{
			return ref.trim();
		}

		return null;
	}

	@Deprecated
	protected long convertFromID(Long ID)
	{
		// Null maps to 0 and convertToID maps 0 back to null, so a Long holding 0 comes back as
		// null after a round trip.
		if (ID == null)
		{
			return 0;
		}

		return ID.longValue();
	}

	@Deprecated
	protected Long convertToID(long id)
	{
		if (id == 0)
		{
			return null;
		}

		return new Long(id);
	}

	@Deprecated
	public void writeXml(XmlWriter out) throws IOException
	{
		// Writes one element named after the runtime class's simple name, with toString() as its
		// text.
		out.tabX().tagSimpleString(getClass().getSimpleName(), toString()).newLine();
	}

	@Override
	@Deprecated
	public void toXML(StringBuffer stb)
	{
		throw new UnsupportedOperationException("[ww] toXML not supported anymore use XmlWriter.WriteXml");
	}

	@Deprecated
	protected void addParameter(StringBuffer stb, Object paraName, Object value)
	{
		// Null values become an empty element such as <x/>. Strings go through XmlCode. Any other
		// value is written in its string form, so paraName "x" and 5 give "<x>5</x>" plus a
		// newline.
		if (value != null)
		{
			if (value instanceof String)
			{
				addStringPara(stb, paraName, (String) value);
			}
			else
			{
				stb.append("<");
				stb.append(paraName);
				stb.append(">");
				stb.append(value);
				stb.append("</");
				stb.append(paraName);
				stb.append(">\n");
			}
		}
		else
		{
			stb.append("<");
			stb.append(paraName);
			stb.append("/>\n");
		}
	}

	@Deprecated
	protected void addStringPara(StringBuffer stb, Object paraName, String value)
	{
		XmlCode.addStringPara(stb, paraName, value);
	}

	@Deprecated
	protected void addParameter(StringBuffer stb, String paraName, long value)
	{
		throw new UnsupportedOperationException("[ww] addParameter not implemented yet");
	}

	@Deprecated
	protected void addDatePara(StringBuffer stb, String paraName, long time)
	{
		stb.append(XmlCode.xmlDateTag(paraName, time));
	}

	@Deprecated
	protected void addAttrib(StringBuffer stb, String attribName, char attribValue)
	{
		// Appends a leading space and the value in single quotes, so name "a" and 3 give " a='3'";
		// the overloads below differ only in the value type.
		stb.append(" ");
		stb.append(attribName);
		stb.append("=");
		stb.append('\'');
		stb.append(attribValue);
		stb.append('\'');
	}

	@Deprecated
	protected void addAttrib(StringBuffer stb, String attribName, Object attribValue)
	{
		stb.append(" ");
		stb.append(attribName);
		stb.append("=");
		stb.append('\'');
		stb.append(attribValue);
		stb.append('\'');
	}

	@Deprecated
	protected void addAttrib(StringBuffer stb, String attribName, int attribValue)
	{
		stb.append(" ");
		stb.append(attribName);
		stb.append("=");
		stb.append('\'');
		stb.append(attribValue);
		stb.append('\'');
	}

	@Deprecated
	protected void addAttrib(StringBuffer stb, String attribName, long attribValue)
	{
		stb.append(" ");
		stb.append(attribName);
		stb.append("=");
		stb.append('\'');
		stb.append(attribValue);
		stb.append('\'');
	}

	@Deprecated
	protected void addAttrib(StringBuffer stb, String attribName, boolean attribValue)
	{
		stb.append(" ");
		stb.append(attribName);
		stb.append("=");
		stb.append('\'');
		stb.append(attribValue);
		stb.append('\'');
	}

	@Deprecated
	protected void openTag(StringBuffer stb, String tagName)
	{
		XmlCode.openTag(stb, tagName);
	}

	@Deprecated
	protected void closeTag(StringBuffer stb, String tagName)
	{
		XmlCode.closeTag(stb, tagName);
	}

	public String toString()
	{
		// Subclasses append their fields, usually each prefixed by a comma. One leading comma is
		// dropped so the result reads like "Name{a, b}"; the base version gives "Name{}".
		String atribs = toStringAtribs(new StringBuilder()).toString();
		if (atribs.startsWith(","))
		{
			atribs = atribs.substring(1).trim();
		}
		return getClass().getSimpleName() + "{" + atribs + "}";
	}

	protected StringBuilder toStringAtribs(StringBuilder b)
	{
		return b;
	}
}
