/*
 * Tag row that adds a linked VocabularyBase object to TagBase; the object is left out of the text
 * form, which matches TagBase's output.
 */
package chain.modules.main.data;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TagRow extends TagBase {

	private VocabularyBase vocabulary;

	public TagRow() {

	}

	/**
	 * Sets only the tag id; vocabularyId and vocabulary stay null.
	 */
	public TagRow(long tagId) {
		super(tagId);
	}

	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		super.toStringFields(buffer);	
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	public VocabularyBase getVocabulary() {
		return vocabulary;
	}
	public void setVocabulary(VocabularyBase vocabulary) {
		this.vocabulary = vocabulary;
	}


}
