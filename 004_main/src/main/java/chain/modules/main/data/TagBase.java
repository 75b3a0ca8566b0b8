/*
 * Base tag entity holding a tag id and the id of its vocabulary, keyed in the main module with
 * type TAG.
 */
package chain.modules.main.data;

import chain.base.core.data.ChainEntityChanged;
import chain.base.core.data.ChainKey;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TagBase extends ChainEntityChanged {

	private Long tagId;
	private Long vocabularyId;

	public TagBase() {

	}

	public TagBase(long tagId) {
		setTagId(tagId);
	}

	/**
	 * Chains to the one-id constructor first, then sets the vocabulary id.
	 */
	public TagBase(long tagId, long vocId) {
		this(tagId);
		setVocabularyId(vocId);
	}

	public ChainKey getChainKey() {
		return new MainKey(getTagId(), MainEntity.TAG);
	}

	/**
	 * The order is tagId, vocabularyId, superclass fields, then getChange. That last value is
	 * appended with no null check, so an unset value prints as "null".
	 */
	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		if (getTagId() != null) buffer.append(", tagId=").append(getTagId());
		if (getVocabularyId() != null) buffer.append(", vocabularyId=").append(getVocabularyId());

		super.toStringFields(buffer);		
		buffer.append(", " + getChange());
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	public Long getTagId() {
		return tagId;
	}
	public void setTagId(Long tagId) {
		this.tagId = tagId;
	}
	public Long getVocabularyId() {
		return vocabularyId;
	}
	public void setVocabularyId(Long vocabularyId) {
		this.vocabularyId = vocabularyId;
	}


}
