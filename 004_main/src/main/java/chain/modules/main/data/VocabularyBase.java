package chain.modules.main.data;

import chain.base.core.data.ChainEntityChanged;
import chain.base.core.data.ChainKey;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Vocabulary base with its id.
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VocabularyBase extends ChainEntityChanged
{

  /**
   * Null until assigned. getChainKey passes it unchanged to the VOCABULARY key.
   */
  private Long vocabularyId;

  /**
   * (non-Javadoc)
   * 
   * @see chain.base.core.data.ChainEntity#getChainKey()
   */
  public ChainKey getChainKey() {
    return new MainKey(getVocabularyId(), MainEntity.VOCABULARY);
  }

  /**
   * Appends the fields for toString.
   * 
   * @see java.lang.Object#toString()
   */
  @Override protected StringBuilder toStringFields(StringBuilder buffer) {
    // The id is printed only when set. The superclass fields always follow it.
    if (this.getVocabularyId() != null) {
      buffer.append(", vocabularyId=").append(this.getVocabularyId());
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
    // The leading ", " is stripped once. With a null id, the first separator removed is the one
    // from the superclass output, if any.
    return toStringFields(
      new StringBuilder(this.getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
  }

  /**
   * Getter for vocabularyId.
   * 
   * @return the vocabularyId
   */
  public Long getVocabularyId() {
    return vocabularyId;
  }

  /**
   * Setter for vocabularyId.
   * 
   * @param vocabularyId
   *          the vocabularyId to set
   */
  public void setVocabularyId(Long vocabularyId) {
    this.vocabularyId = vocabularyId;
  }
}
