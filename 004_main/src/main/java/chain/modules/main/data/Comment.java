/*
 * Comment entity that holds its own id and the ChainKey of the item it is attached to, and derives
 * its own key in the main module.
 */
package chain.modules.main.data;

import chain.base.core.data.ChainEntityChanged;
import chain.base.core.data.ChainKey;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Comment extends ChainEntityChanged {

	private Long commentId;
	private ChainKey target;

	/**
	 * Pairs the comment id with the COMMENT type, so the key reports module "main" and type
	 * "COMMENT".
	 */
	@Override
	public ChainKey getChainKey() {
		return new MainKey(getCommentId(), MainEntity.COMMENT);
	}

	/**
	 * Only commentId is printed here, before the superclass fields; target never appears in the
	 * text.
	 */
	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		if (getCommentId() != null) buffer.append(", commentId=").append(getCommentId());

		super.toStringFields(buffer);		
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}
		
	public Long getCommentId() {
		return commentId;
	}
	public void setCommentId(Long commentId) {
		this.commentId = commentId;
	}
	public ChainKey getTarget() {
		return target;
	}
	public void setTarget(ChainKey target) {
		this.target = target;
	}

}
