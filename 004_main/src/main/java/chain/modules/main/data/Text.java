package chain.modules.main.data;

import chain.base.core.data.ChainEntityChanged;
import chain.base.core.data.ChainKey;
import chain.base.core.data.Spoken;

import inc.chaos.base.data.Localised;

import java.util.Locale;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Content entity text.
 * 
 * Implements both Spoken and Localised, provides getText, getLocale and getLanguageCode.
 * 
 */
@XmlType(name = "Text")
@JsonIgnoreProperties(value = { "info", "shortName", "desc" }, ignoreUnknown = true)
public class Text extends ChainEntityChanged implements Localised, Spoken
{
  // The id stays null until assigned, and getChainKey passes it on unchanged.
  private Long   textId;
  private String languageCode;
  private String module;
  private String mime;
  private String text;

  /**
   * (non-Javadoc)
   * 
   * @see chain.base.core.data.ChainEntity#getChainKey()
   */
  public ChainKey getChainKey() {
    // The key pairs the text id with the TEXT entity kind. A text without an id yet gives a key
    // built with a null id.
    return new MainKey(getTextId(), MainEntity.TEXT);
  }

  /**
   * Locale built from the language code.
   */
  public Locale getLocale() {
    // The Locale constructor throws NullPointerException when the language code is null. The code
    // becomes only the language part, with no country or variant.
    return new Locale(getLanguageCode());
  }

  /**
   * (non-Javadoc)
   * 
   * @see chain.base.core.data.ChainEntity#toStringFields(StringBuilder)
   */
  @Override protected StringBuilder toStringFields(StringBuilder buffer) {
    // Null fields are left out, and each printed field starts with ", ". toString removes only the
    // first ", ".
    if (this.getTextId() != null) {
      buffer.append(", textId=").append(this.getTextId());
    }
    if (this.getLanguageCode() != null) {
      buffer.append(", languageCode='").append(this.getLanguageCode()).append('\'');
    }
    if (this.getModule() != null) {
      buffer.append(", module='").append(this.getModule()).append('\'');
    }
    if (this.getMime() != null) {
      buffer.append(", mime='").append(this.getMime()).append('\'');
    }
    if (this.getText() != null) {
      buffer.append(", text='").append(this.getText()).append('\'');
    }
    // This class's fields come before the superclass fields. For textId 5 and languageCode "de"
    // this gives "Text{textId=5, languageCode='de' " followed by the superclass fields.
    buffer.append(" ");
    super.toStringFields(buffer);
    return buffer;
  }

  /**
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  @Override public String toString() {
    // replaceFirst strips only the leading separator, so a ", " inside the text value stays.
    return toStringFields(
      new StringBuilder(this.getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
  }

  /**
   * @return the textId
   */
  public Long getTextId() {
    return this.textId;
  }

  /**
   * @param textId
   *          the textId to set
   */
  public void setTextId(Long textId) {
    this.textId = textId;
  }

  /**
   * @return the languageCode
   */
  public String getLanguageCode() {
    return this.languageCode;
  }

  /**
   * @param languageCode
   *          the languageCode to set
   */
  public void setLanguageCode(String languageCode) {
    this.languageCode = languageCode;
  }

  /**
   * @return the module
   */
  public String getModule() {
    return this.module;
  }

  /**
   * @param module
   *          the module to set
   */
  public void setModule(String module) {
    this.module = module;
  }

  /**
   * @return the mime
   */
  public String getMime() {
    return this.mime;
  }

  /**
   * @param mime
   *          the mime to set
   */
  public void setMime(String mime) {
    this.mime = mime;
  }

  /**
   * @return the text
   */
  public String getText() {
    return this.text;
  }

  /**
   * @param text
   *          the text to set
   */
  public void setText(String text) {
    this.text = text;
  }
}
