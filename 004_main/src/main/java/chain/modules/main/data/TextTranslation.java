package chain.modules.main.data;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * TextTranslation.
 * 
 * 
 * 
 */
@Deprecated
@JsonIgnoreProperties(ignoreUnknown = true)
public class TextTranslation implements Serializable
{

  /**
   * Default constructor.
   */
  @Deprecated public TextTranslation() {
    super();
  }

  /**
   * Both references may be null; toStringFields checks each one before printing it.
   */
  private Language language;
  private Text     text;

  /**
   * Appends the fields for toString.
   * 
   * @see java.lang.Object#toString()
   */
  protected StringBuilder toStringFields(StringBuilder buffer) {
    // Only the language name and the text string are printed, not the nested objects. A null name
    // shows as "null" through string concatenation.
    if (this.getLanguage() != null) {
      buffer.append(", lang = " + this.getLanguage().getName());
    }
    if (this.getText() != null) {
      buffer.append(", text = " + this.getText().getText());
    }
    return buffer;
  }

  /**
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  @Override public String toString() {
    // With no superclass fields, both fields null gives "TextTranslation{}". Both set gives, for
    // example, "TextTranslation{lang = English, text = Hello}".
    return toStringFields(
      new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
  }

  /**
   * @return the language
   */
  public Language getLanguage() {
    return this.language;
  }

  /**
   * @param language
   *          the language to set
   */
  public void setLanguage(Language language) {
    this.language = language;
  }

  /**
   * @return the text
   */
  public Text getText() {
    return this.text;
  }

  /**
   * @param text
   *          the text to set
   */
  public void setText(Text text) {
    this.text = text;
  }
}
