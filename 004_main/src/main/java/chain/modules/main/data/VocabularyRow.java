package chain.modules.main.data;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * VocabularyRow.
 * 
 *
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VocabularyRow extends VocabularyBase
{

  /**
   * A primitive defaults to 0 and is never null, so toString always prints it, even when it is 0.
   */
  private int tagCount;

  /**
   * Appends the fields for toString.
   * 
   * @see java.lang.Object#toString()
   */
  @Override protected StringBuilder toStringFields(StringBuilder buffer) {
    // Printed before the id from VocabularyBase.
    buffer.append(", tagCount=").append(this.getTagCount());
    super.toStringFields(buffer);
    return buffer;
  }

  /**
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  @Override public String toString() {
    return toStringFields(
      new StringBuilder(this.getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
  }

  /**
   * Getter for tagCount.
   * 
   * @return the tagCount
   */
  public int getTagCount() {
    return tagCount;
  }

  /**
   * Setter for tagCount.
   * 
   * @param tagCount
   *          the tagCount to set
   */
  public void setTagCount(int tagCount) {
    this.tagCount = tagCount;
  }
}
