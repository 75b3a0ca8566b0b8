package chain.modules.main.data;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Vocabulary with its tags.
 * 
 *
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Vocabulary extends VocabularyRow
{

  /**
   * Starts as an empty list, so toString prints "tags[0]" until setTags replaces it. After
   * setTags(null), the entry is left out.
   */
  private List<TagRow> tags = new ArrayList<TagRow>();

  /**
   * Appends the fields for toString.
   * 
   * @see chain.modules.main.data.VocabularyBase#toStringFields(StringBuilder)
   * @see java.lang.Object#toString()
   */
  @Override protected StringBuilder toStringFields(StringBuilder buffer) {
    // This class prints its fields before the superclass, for example "Vocabulary{tags[3],
    // tagCount=3, vocabularyId=7 ...". The list size and tagCount are set separately, and nothing
    // here keeps them equal.
    if (this.getTags() != null) {
      buffer.append(", tags[").append(this.getTags().size()).append(']');
    }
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
   * Getter for tags.
   * 
   * @return the tags
   */
  public List<TagRow> getTags() {
    return tags;
  }

  /**
   * Setter for tags.
   * 
   * @param tags
   *          the tags to set
   */
  public void setTags(List<TagRow> tags) {
    this.tags = tags;
  }
}
