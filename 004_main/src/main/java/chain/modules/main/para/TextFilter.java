package chain.modules.main.para;

import chain.base.core.data.ChainEntityChangedFilter;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Filter for texts.
 *
 */
@XmlType(name = "TextFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
public class TextFilter extends ChainEntityChangedFilter {
	/**
	 * Initializes a new <code>TextFilter</code> object.
	 */
	public TextFilter() {
	}
	/**
	 * Initializes a new <code>TextFilter</code> object.
	 *
	 * @param distinctNames
	 *     if <code>true</code> the distinct list of all text names will be returned
	 */
	public TextFilter(boolean distinctNames) {
		// Only the flag is set; all other criteria stay null or false.
		setDistinctNames(distinctNames);
	}
	/**
	 * Initializes a new <code>TextFilter</code> object to find a text based on its id.
	 *
	 * @param  textId
	 *     the text id
	 */
	public TextFilter(long textId) {
		// The primitive id is boxed, so the text id is never null after this constructor.
		setTextId(textId);
	}
	/**
	 * Initializes a new <code>TextFilter</code> object to find a text based on its name code.
	 *
	 * @param name
	 *     the text name code
	 * @param  module
	 *     the module name scope (optional)
	 */
	public TextFilter(String name, String module) {
		// The name is stored through the inherited setter, since this class has no name field.
		setName(name);
		setModule(module);
	}
	/**
	 * Initializes a new <code>TextFilter</code> object to find a text based on its name code.
	 *
	 * @param name
	 *     the text name code
	 * @param  module
	 *     the module name scope (optional)
	 * @param  lang
	 *     the user's language
	 */
	public TextFilter(String name, String module, String lang) {
		// Reuses the two-argument constructor, so the name and module are set before the language.
		this(name, module);
		setLang(lang);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		// A null id, language or module is skipped. The name is not written by this method.
		if (getTextId() != null) {
			buffer.append(", textId=").append(getTextId());
		}
		if (getLang() != null) {
			buffer.append(", lang='").append(getLang()).append('\'');
		}
		if (getModule() != null) {
			buffer.append(", module='").append(getModule()).append('\'');
		}
		// Both flags are primitives and are always printed, even when false, so this part of the
		// text is never empty.
		buffer.append(", distinctNames=").append(isDistinctNames());
		buffer.append(", includeEmpty=").append(isIncludeEmpty());
		if (getSelectedLang() != null) {
			buffer.append(", selectedLang='").append(getSelectedLang()).append('\'');
		}
		super.toStringFields(buffer);
		return buffer;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// With no id, language or module set, the first ", " is the one before distinctNames:
		// "TextFilter{, distinctNames=false, includeEmpty=false" becomes
		// "TextFilter{distinctNames=false, includeEmpty=false".
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	// -------------------------------------------------------------------------
	// Property accessors
	// -------------------------------------------------------------------------

	/**
	 * Returns the text id.
	 *
	 * @return  the text id
	 */
	public Long getTextId() {
		return this.textId;
	}
	/**
	 * Sets the text id.
	 *
	 * @param  textId
	 *     the text id
	 */
	public void setTextId(Long textId) {
		this.textId = textId;
	}
	/**
	 * Returns the language.
	 *
	 * @return  the language
	 */
	public String getLang() {
		return this.lang;
	}
	/**
	 * Sets the language.
	 *
	 * @param lang
	 *     The lang to set.
	 */
	public void setLang(String lang) {
		this.lang = lang;
	}
	/**
	 * Returns the module name the text belongs to.
	 *
	 * @return  the module name the text belongs to
	 */
	public String getModule() {
		return this.module;
	}
	/**
	 * Sets the module name the text belongs to.
	 *
	 * @param module
	 *     the module name the text belongs to
	 */
	public void setModule(String module) {
		this.module = module;
	}
	/**
	 * Returns <code>true</code> if only distinct node names will be selected.
	 *
	 * @return <code>true</code> if only distinct node names will be selected
	 */
	public boolean isDistinctNames() {
		return this.distinctNames;
	}
	/**
	 * Sets if only distinct node names will be selected.
	 *
	 * @param b
	 *     <code>true</code> if only distinct node names will be selected
	 */
	public void setDistinctNames(boolean b) {
		this.distinctNames = b;
	}
	/**
	 * Returns <code>true</code> if empty text nodes will be included in the selection.
	 *
	 * @return <code>true</code> if empty text nodes are included in the selection
	 */
	public boolean isIncludeEmpty() {
		return this.includeEmpty;
	}
	/**
	 * Sets if empty text nodes are included in the selection.
	 *
	 * @param b
	 *     <code>true</code> if empty text nodes are included in the selection
	 */
	public void setIncludeEmpty(boolean b) {
		this.includeEmpty = b;
	}
	/**
	 * Returns the selected language.
	 *
	 * @return  the selected language
	 */
	public String getSelectedLang() {
		return this.selectedLang;
	}
	/**
	 * Sets the selected language.
	 *
	 * @param lang
	 *    the selected language
	 */
	public void setSelectedLang(String lang) {
		this.selectedLang = lang;
	}

	private Long textId;
	private String lang;
	private String module;
	/**
	 * Both flags default to false when not set.
	 */
	private boolean distinctNames;
	private boolean includeEmpty;
	/**
	 * Kept separate from lang; toString prints both when they are set.
	 */
	private String selectedLang;
}
