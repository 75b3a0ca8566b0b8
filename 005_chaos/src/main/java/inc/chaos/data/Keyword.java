/*
 * A search term with two flags that tell whether a wildcard goes before and after its text.
 */
package inc.chaos.data;

import java.io.Serializable;

/** A search term, matched with SQL LIKE and wildcards before and after the text. */
public class Keyword implements Serializable {

	private String text;
	/**
	 * Both flags start true, so a new keyword matches its text anywhere within a value.
	 */
	private boolean prependWildCard = true;
	private boolean appendWildCard = true;

	/**
	 * Leaves the text null; it is set later through setText.
	 */
	public Keyword() {
	}

	public Keyword(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	/**
	 * A boolean getter with the get prefix, not is.
	 */
	public boolean getPrependWildCard() {
		return prependWildCard;
	}

	public void setPrependWildCard(boolean prependWildCard) {
		this.prependWildCard = prependWildCard;
	}

	public boolean getAppendWildCard() {
		return appendWildCard;
	}

	public void setAppendWildCard(boolean appendWildCard) {
		this.appendWildCard = appendWildCard;
	}
}
