/*
 * Builds XML fragments by appending to a caller-supplied or local StringBuffer: open and close
 * pieces, text or CDATA elements, empty elements for null values, and a locale-formatted date
 * element. Each String-returning helper fills a fresh buffer through the matching append method,
 * so both forms give identical text. Tag names and plain values go in unescaped.
 */
package chain.code;

import java.text.DateFormat;
import java.util.Date;

@Deprecated
public class XmlCode {

    public static final String XML_CONTENT_TYPE = "text/xml";
    /**
     * The declaration only names ISO-8859-1; nothing here encodes bytes, so the text must be
     * written out in that charset for the header to hold.
     */
    public static final String HEADER_XML = "<?xml version='1.0' encoding='ISO-8859-1'?>";
    public static final String HEADER_RESPONSE_DTD =
            "<!DOCTYPE response SYSTEM 'http://devhost.example:8080/chain/htm/chain.dtd'>";

    /**
     * Writes only "<" and the name, leaving the element open for attributes; the caller appends
     * ">" itself, e.g. openTag(stb, "user") gives "<user".
     */
    public static void openTag(final StringBuffer stb, final String tagName) {
        stb.append("<");
        stb.append(tagName);
    }

    public static void closeTag(final StringBuffer stb, final String tagName) {
        stb.append("</");
        stb.append(tagName);
        stb.append(">");
    }

    /**
     * A non-null value goes through String.valueOf inside CDATA, null becomes a self-closed
     * element; both branches end with a newline.
     */
    public static void addStringPara(final StringBuffer stb, final Object paraName, final Object value) {
        if (value != null) {
            stb.append("<");
            stb.append(paraName);
            stb.append(">");
            stb.append("<![CDATA[");
            stb.append(value);
            stb.append("]]>");
            stb.append("</");
            stb.append(paraName);
            stb.append(">\n");
        } else {
            stb.append("<");
            stb.append(paraName);
            stb.append("/>\n");
        }
    }

    /**
     * Writes no trailing newline; e.g. ("count", 5) gives "<count>5</count>".
     */
    public static void addPara(final StringBuffer stb, final String paraName, final long value) {
        stb.append("<");
        stb.append(paraName);
        stb.append(">");
        stb.append(value);
        stb.append("</");
        stb.append(paraName);
        stb.append(">");
    }

    /**
     * Non-null values are written as plain text with no newline, null as a self-closed element
     * plus a newline, so line layout differs by case.
     */
    public static void addPara(final StringBuffer stb, final String paraName, final Object value) {
        if (value != null) {
            stb.append("<");
            stb.append(paraName);
            stb.append(">");
            stb.append(value);
            stb.append("</");
            stb.append(paraName);
            stb.append(">");
        } else {
            stb.append("<");
            stb.append(paraName);
            stb.append("/>\n");
        }
    }

    /**
     * The formatted date goes in a single-quoted date attribute and the raw milliseconds become
     * the content, e.g. time 0 gives content "0".
     */
    public static final String xmlDateTag(String name, long time) {
        StringBuffer stb = new StringBuffer();
        stb.append("<");
        stb.append(name);
        stb.append(" date='");
        stb.append(xmlFormatDate(time));
        stb.append("' >");
        stb.append(time);
        stb.append("</");
        stb.append(name);
        stb.append(">");
        return stb.toString();
    }

    public static final String xmlFormatDate(final long time) {
        StringBuffer stb = new StringBuffer();
        appendXmlFormatDate(time, stb);
        return stb.toString();
    }

    /**
     * Makes a new DateFormat per call, since DateFormat instances are not thread-safe; joins a
     * medium date and a short time in the JVM default locale and time zone with one space.
     */
    public static final void appendXmlFormatDate(final long time, StringBuffer stb) {
        DateFormat dateForm = DateFormat.getDateInstance(DateFormat.MEDIUM);
        Date date = new Date(time);
        stb.append(dateForm.format(date));
        stb.append(" ");
        dateForm = DateFormat.getTimeInstance(DateFormat.SHORT);
        stb.append(dateForm.format(date));
    }

    public static final String xmlTag(String tag, String val) {
        StringBuffer stb = new StringBuffer();
        appendXmlTag(tag, val, stb);
        return stb.toString();
    }

    /**
     * A null val is appended by StringBuffer as the four letters null.
     */
    public static final void appendXmlTag(final String tag, final String val, StringBuffer stb) {
        stb.append("<");
        stb.append(tag);
        stb.append(">");
        stb.append(val);
        stb.append("</");
        stb.append(tag);
        stb.append(">");
    }

    public static final void appendXmlTag(final String tag, final long val, StringBuffer stb) {
        stb.append("<");
        stb.append(tag);
        stb.append(">");
        stb.append(val);
        stb.append("</");
        stb.append(tag);
        stb.append(">");
    }

    public static final String xmlStringTag(String tag, String val) {
        StringBuffer stb = new StringBuffer();
        appendXmlStringTag(tag, val, stb);
        return stb.toString();
    }

    public static final void appendXmlStringTag(String tag, Object val, StringBuffer stb) {
        stb.append("<");
        stb.append(tag);
        stb.append("><![CDATA[");
        stb.append(val);
        stb.append("]]></");
        stb.append(tag);
        stb.append(">");
    }
}
