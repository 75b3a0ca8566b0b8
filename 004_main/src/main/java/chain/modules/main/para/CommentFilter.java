package chain.modules.main.para;

import chain.base.core.data.ChainEntityChangedFilter;
import chain.base.core.data.ChainKeyFilter;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Filter for comments.
 *
 */
@XmlType(name = "CommentFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentFilter extends ChainEntityChangedFilter {
	private Long commentId;
	private ChainKeyFilter target;

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		// A null id is left out of the text rather than printed as null.
		if (getCommentId() != null) {
			buffer.append(", commentId=").append(getCommentId());
		}
		// The inherited fields are appended after the comment id.
		super.toStringFields(buffer);
		return buffer;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Every piece written by toStringFields starts with ", ", so replaceFirst removes only the
		// leading separator: "CommentFilter{, commentId=5" becomes "CommentFilter{commentId=5}".
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	// -------------------------------------------------------------------------
	// Property accessors
	// -------------------------------------------------------------------------

	/**
	 * Returns the comment id.
	 *
	 * @return  the comment id
	 */
	public Long getCommentId() {
		return this.commentId;
	}

	/**
	 * Sets the comment id.
	 *
	 * @param commentId
	 *     the comment id
	 */
	public void setCommentId(Long commentId) {
		this.commentId = commentId;
	}

	/**
	 * Returns the comment target filter.
	 *
	 * @return  filter to select the comment target
	 */
	public ChainKeyFilter getTarget() {
		return this.target;
	}

	/**
	 * Sets the comment target key.
	 *
	 * @param target
	 *     filter to select the comment target
	 */
	public void setTarget(ChainKeyFilter target) {
		this.target = target;
	}

}
