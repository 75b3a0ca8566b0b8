package chain.modules.main.para;

import chain.base.core.data.ChainEntityChangedFilter;
import chain.base.core.data.ChainKeyFilter;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Filter for tags.
 *
 */
@XmlType(name = "TagFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
public class TagFilter extends ChainEntityChangedFilter {
	/**
	 * Initializes a new <code>TagFilter</code> object.
	 */
	public TagFilter() {
		// Default constructor.
	}
	/**
	 * Initializes a new <code>TagFilter</code> object to find a tag based on its id.
	 *
	 * @param  tagId
	 *     the tag id
	 */
	public TagFilter(long tagId) {
		// The primitive tag id is boxed, so this filter always starts with a non-null tag id.
		setTagId(tagId);
	}
	/**
	 * Initializes a new <code>TagFilter</code> object.
	 *
	 * @param keyFilter
	 *     the chain key
	 */
	public TagFilter(ChainKeyFilter keyFilter) {
		// Only the chain key is set; the vocabulary and tag ids stay null.
		setChainKey(keyFilter);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		// The chain key is not written here, and the vocabulary id comes before the tag id.
		if (getVocabularyId() != null) {
			buffer.append(", vocabularyId=").append(getVocabularyId());
		}
		if (getTagId() != null) {
			buffer.append(", tagId=").append(getTagId());
		}
		super.toStringFields(buffer);
		return buffer;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// The first ", " is removed: "TagFilter{, tagId=4" becomes "TagFilter{tagId=4", and the
		// text is closed with "}".
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	// -------------------------------------------------------------------------
	// Property accessors
	// -------------------------------------------------------------------------

	/**
	 * Returns the vocabulary id.
	 *
	 * @return  the vocabulary id
	 */
	public Long getVocabularyId() {
		return this.vocabularyId;
	}

	/**
	 * Sets the vocabulary id.
	 *
	 * @param vocabularyId
	 *     the vocabulary id
	 */
	public void setVocabularyId(Long vocabularyId) {
		this.vocabularyId = vocabularyId;
	}

	/**
	 * Returns the tag id.
	 *
	 * @return  the tag id
	 */
	public Long getTagId() {
		return this.tagId;
	}

	/**
	 * Sets the tag id.
	 *
	 * @param  tagId
	 *     the tag id
	 */
	public void setTagId(Long tagId) {
		this.tagId = tagId;
	}

	/**
	 * Returns the chain key for context restriction.
	 *
	 * @return  the chain key for context restriction
	 */
	public ChainKeyFilter getChainKey() {
		return this.chainKey;
	}

	/**
	 * Sets the chain key for context restriction.
	 *
	 * @param chainKey
	 *     the chain key for context restriction
	 */
	public void setChainKey(ChainKeyFilter chainKey) {
		this.chainKey = chainKey;
	}

	private Long vocabularyId;
	private Long tagId;
	/**
	 * Restricts tags to a context. It is set by the key constructor or by setChainKey.
	 */
	private ChainKeyFilter chainKey;
}
