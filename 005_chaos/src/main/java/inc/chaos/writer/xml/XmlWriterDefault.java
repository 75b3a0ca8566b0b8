/*
 * Formats XML onto a wrapped ChaosWriter, one call per fragment, each returning this so that calls
 * chain. The only state is the indentation depth used by tabX. Escaping covers text and attribute
 * values, and CDATA splitting covers embedded sections.
 */
package inc.chaos.writer.xml;

import inc.chaos.writer.ChaosWriter;
import inc.chaos.writer.XmlWriter;

import java.io.IOException;

/** The {@link XmlWriter} that formats onto a wrapped {@link ChaosWriter}. */
public class XmlWriterDefault<T> implements XmlWriter {

	private final ChaosWriter<T> writer;
	/**
	 * Indentation depth for tabX; tabDecrease keeps it at zero or above.
	 */
	private int tabs;

	public XmlWriterDefault(ChaosWriter<T> writer) {
		this.writer = writer;
	}

	public ChaosWriter<T> getWrappedWriter() {
		return writer;
	}

	protected XmlWriter write(Object text) throws IOException {
		writer.write(String.valueOf(text));
		return this;
	}

	protected String escape(Object value) {
		// The ampersand is replaced first, so the entities added afterwards are not escaped again.
		// The apostrophe is escaped because atrib quotes values with it.
		return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace("'", "&apos;");
	}

	public XmlWriter tabX() throws IOException {
		for (int i = 0; i < tabs; i++) {
			tab();
		}
		return this;
	}

	public XmlWriter tab() throws IOException {
		return write('\t');
	}

	public XmlWriter newLine() throws IOException {
		return write('\n');
	}

	public XmlWriter tabIncrease() {
		tabs++;
		return this;
	}

	public XmlWriter tabDecrease() {
		if (tabs > 0) {
			tabs--;
		}
		return this;
	}

	public XmlWriter tagOpen(String tag) throws IOException {
		return write('<' + tag);
	}

	public XmlWriter tagClose() throws IOException {
		return write('>');
	}

	public XmlWriter tagCloseFinal() throws IOException {
		return write("/>");
	}

	public XmlWriter tagStart(String tag) throws IOException {
		return write('<' + tag + '>');
	}

	public XmlWriter tagEnd(String tag) throws IOException {
		return write("</" + tag + '>');
	}

	public XmlWriter tagEmpty(String tag) throws IOException {
		return write('<' + tag + "/>");
	}

	public XmlWriter tagSimpleString(String tag, String value) throws IOException {
		if (value == null) {
			return tagEmpty(tag);
		}
		// The value goes in as a CDATA section, which is not escaped, unlike tagSimple.
		tagStart(tag).cdataOpt(value);
		return tagEnd(tag);
	}

	public XmlWriter tagSimple(String tag, Object value) throws IOException {
		if (value == null) {
			return tagEmpty(tag);
		}
		tagStart(tag);
		write(escape(value));
		return tagEnd(tag);
	}

	public XmlWriter atrib(String name, Object value) throws IOException {
		return write(' ' + name + "='" + escape(value) + '\'');
	}

	public XmlWriter atribOpt(String name, String value) throws IOException {
		// For null the attribute is skipped entirely, whereas atrib would write the text "null".
		return value == null ? this : atrib(name, value);
	}

	public XmlWriter cdataOpt(Object value) throws IOException {
		// Each "]]>" inside the value is split across two CDATA sections so it cannot end the
		// section early: "a]]>b" becomes "<![CDATA[a]]]]><![CDATA[>b]]>".
		return value == null ? this : write("<![CDATA[" + String.valueOf(value).replace("]]>", "]]]]><![CDATA[>") + "]]>");
	}
}
