/*
 * Links a tag, by tagId and optionally a loaded TagBase, to an entity in any module. The entity is
 * identified by a ChainKeyBean of id, module and type, with an optional ChainInfo describing it.
 */
package chain.modules.main.data;

import chain.base.core.data.ChainInfo;
import chain.base.core.data.ChainKeyBean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TagAsset implements Serializable {
	
	private ChainKeyBean key;

	private Long tagId;
	private TagBase tag;

	private ChainInfo info;

	public TagAsset() {

	}

	/**
	 * The parameters are primitives, so none can be null here; the tag id is boxed into the Long
	 * field.
	 */
	public TagAsset(long tagId, long id, String module, String type) {
		setTagId(tagId);
		setKey(new ChainKeyBean(id, module, type));
	}

	/**
	 * Hands the buffer to the info object's own field writer, so its fields follow tagId; key and
	 * tag are never printed.
	 */
	protected StringBuilder toStringFields(StringBuilder buffer) {
		if (getTagId() != null) buffer.append(", tagId=").append(getTagId());
		
		if (getInfo() != null) getInfo().toStringFields(buffer);

		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	public ChainKeyBean getKey() {
		return key;
	}
	public void setKey(ChainKeyBean key) {
		this.key = key;
	}
	public Long getTagId() {
		return tagId;
	}
	public void setTagId(Long tagId) {
		this.tagId = tagId;
	}
	public TagBase getTag() {
		return tag;
	}
	public void setTag(TagBase tag) {
		this.tag = tag;
	}
	public ChainInfo getInfo() {
		return info;
	}
	public void setInfo(ChainInfo info) {
		this.info = info;
	}
}
