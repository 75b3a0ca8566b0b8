package inc.chaos.writer;

import java.io.IOException;

/** Writes XML text element by element, with indentation. */
public interface XmlWriter {

	/** An object that writes itself as XML. */
	interface WriteXml {
		void writeXml(XmlWriter out) throws IOException;
	}

	/** Writes the current indentation. */
	XmlWriter tabX() throws IOException;

	/** Writes one tab. */
	XmlWriter tab() throws IOException;

	XmlWriter newLine() throws IOException;

	XmlWriter tabIncrease();

	XmlWriter tabDecrease();

	/** Writes {@code <tag} and leaves it open for attributes. */
	XmlWriter tagOpen(String tag) throws IOException;

	/** Writes {@code >}. */
	XmlWriter tagClose() throws IOException;

	/** Writes {@code />}. */
	XmlWriter tagCloseFinal() throws IOException;

	/** Writes {@code <tag>}. */
	XmlWriter tagStart(String tag) throws IOException;

	/** Writes {@code </tag>}. */
	XmlWriter tagEnd(String tag) throws IOException;

	/** Writes {@code <tag/>}. */
	XmlWriter tagEmpty(String tag) throws IOException;

	/** Writes the value as CDATA in the tag, or {@code <tag/>} for null. */
	XmlWriter tagSimpleString(String tag, String value) throws IOException;

	/** Writes the value as text in the tag, or {@code <tag/>} for null. */
	XmlWriter tagSimple(String tag, Object value) throws IOException;

	/** Writes {@code  name='value'}. */
	XmlWriter atrib(String name, Object value) throws IOException;

	/** Writes the attribute if the value is not null. */
	XmlWriter atribOpt(String name, String value) throws IOException;

	/** Writes the value as CDATA if it is not null. */
	XmlWriter cdataOpt(Object value) throws IOException;
}
