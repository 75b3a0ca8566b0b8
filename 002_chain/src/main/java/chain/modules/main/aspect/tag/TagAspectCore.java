/*
 * Service layer for tags, vocabularies and tag-to-asset assignments. Reads go to the DAO manager's
 * TagReader and writes to its TagWriter. Each method wraps one DAO call or a short sequence of
 * calls and turns any DaoExceptionBase into a ChainError through handleDaoError. The edit methods
 * choose insert or update by whether the entity already has an id. createTagAsset refuses to
 * assign the same tag to the same key twice.
 */
package chain.modules.main.aspect.tag;

import chain.base.core.data.ChainKeyFilter;
import chain.data.DataTable;
import chain.error.ChainError;
import chain.modules.main.aspect.MainDaoAspectBase;
import chain.modules.main.data.Tag;
import chain.modules.main.data.TagAsset;
import chain.modules.main.data.TagBase;
import chain.modules.main.data.TagRow;
import chain.modules.main.data.Vocabulary;
import chain.modules.main.data.VocabularyBase;
import chain.modules.main.data.VocabularyRow;
import chain.modules.main.error.DuplicateTagAssignedError;
import chain.modules.main.mod.dao.sqlmap.DaoExceptionBase;
import chain.modules.main.mod.dao.sqlmap.TagReader;
import chain.modules.main.mod.dao.sqlmap.TagWriter;
import chain.modules.main.para.TagFilter;

import inc.chaos.data.table.FilteredList;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TagAspectCore extends MainDaoAspectBase implements TagAspect {
	private static final Logger log = LoggerFactory.getLogger(TagAspectCore.class);
		
	/**
	 * Fetched from the DAO manager on every call and never stored in a field.
	 */
	protected TagReader getTagReader() {
		return getDaoManager().getTagReader();
	}
	
	protected TagWriter getTagWriter() {
		return getDaoManager().getTagWriter();
	}

	@Override
	public List<TagRow> findTags(TagFilter filter) throws ChainError {
		try {
			return getTagReader().findTags(filter);
		} catch (DaoExceptionBase e) {
			throw handleDaoError(e);
		}
	}	
	
	@Override
	public Tag loadTag(TagFilter filter) throws ChainError {
		try {
			return getTagReader().loadTag(filter);
		} catch (DaoExceptionBase e) {
			throw handleDaoError(e);
		}
	}	
	
	@Override
	public TagBase editTag(TagBase tag) throws ChainError {
		try {
			// A null id marks a new tag, so insertTag runs; otherwise updateTag runs. The same
			// object is returned, so any id the insert sets on it is visible to the caller.
			if (tag.getTagId() == null) {
				getTagWriter().insertTag(tag);
			} else {
				getTagWriter().updateTag(tag);
			}
			return tag;
		} catch (DaoExceptionBase e) {
			throw handleDaoError(e);
		}
	}
	
	@Override
	public int deleteTags(TagFilter filter) throws ChainError {
		try {
			return getTagWriter().deleteTags(filter);
		} catch (DaoExceptionBase e) {
			throw handleDaoError(e);
		}
	}
	
	@Override
	public List<VocabularyRow> findVocabularies(TagFilter filter) throws ChainError {
		try {
			return getTagReader().findVocabularies(filter);
		} catch (DaoExceptionBase e) {
			throw handleDaoError(e);
		}
	}	
	
	@Override
	public Vocabulary loadVocabulary(TagFilter filter) throws ChainError {
		try {
			return getTagReader().loadVocabulary(filter);
		} catch (DaoExceptionBase e) {
			throw handleDaoError(e);
		}
	}	
		
	@Override
	public int deleteVocabulary(VocabularyBase vocabulary) throws ChainError {
		try {
			return getTagWriter().deleteVocabulary(vocabulary);
		} catch (DaoExceptionBase e) {
			throw handleDaoError(e);
		}
	}
	
	@Override
	public VocabularyBase editVocabulary(VocabularyBase vocabulary) throws ChainError {
		try {
			// Same insert-or-update choice as editTag, keyed on the vocabulary id.
			if(vocabulary.getVocabularyId() == null) {
				getTagWriter().insertVocabulary(vocabulary);
			} else {
				getTagWriter().updateVocabulary(vocabulary);
			}
			return vocabulary;
		} catch (DaoExceptionBase e) {
			throw handleDaoError(e);
		}
	}
	
	@Override
	public List<TagAsset> findTagAssets(TagFilter filter) throws ChainError {
		try {
			return getTagReader().findTagAssets(filter);
		} catch (DaoExceptionBase e) {
			throw handleDaoError(e);
		}
	}
	
	@Override
	public FilteredList<TagAsset, TagFilter> findTagAssetTable(TagFilter filter) throws ChainError {
		TagReader dao = getTagReader();
		try {
			List<TagAsset> assets;
			// Counting first lets the filter carry the total size for paging. For example, with a
			// count of 45, page size 20 and first result 40, the DAO is asked for up to 20 rows
			// starting at 40, and only 5 of those exist.
			int count = dao.countTagAssets(filter);
			filter.setMaxSize(count);
			
			// With no matches the page query is skipped and an empty list is wrapped, while the
			// filter still carries a max size of 0.
			if (count > 0) { 
				assets = dao.findTagAssets(filter, filter.getFirstResult(), filter.getPageSize());
			} else {
				assets = new ArrayList<TagAsset>(0);
			}
			return new DataTable<TagAsset, TagFilter>(assets, filter);
			
		} catch (DaoExceptionBase e) {
			throw handleDaoError(e);
		}
	}
	
	@Override
	public TagAsset createTagAsset(TagAsset tagAsset) throws ChainError {
		try {
			TagWriter dao = getTagWriter();
			
			// The filter is narrowed to this tag id and this asset key, so any result means the
			// pair is already assigned.
			TagFilter filter = new TagFilter();
			filter.setTagId(tagAsset.getTagId());
			filter.setChainKey(new ChainKeyFilter(tagAsset.getKey()));
			
			List<TagAsset> assigned = dao.findTagAssets(filter);
			
			if (!assigned.isEmpty()) {
				log.debug("Found " + assigned.size() + " assets. Tag(" + tagAsset.getTagId() + ") is already assigned to " + tagAsset.getKey());
		 		throw new DuplicateTagAssignedError("createTagAsset");
			}
			dao.insertTagAsset(tagAsset);
			return tagAsset;
			
		} catch (DaoExceptionBase e) {
			// A duplicate-key failure raised by the insert itself is mapped to the same
			// DuplicateTagAssignedError as the pre-check, so callers see a single error type on
			// both paths.
			if (isDuplicateException(e)) {
				throw new DuplicateTagAssignedError("createTagAsset");
			}
			throw handleDaoError(e);
		}
	}
	
	@Override
	public int deleteTagAssets(TagFilter filter) throws ChainError {
		try {
			return getTagWriter().deleteTagAssets(filter);
		} catch (DaoExceptionBase e) {
			throw handleDaoError(e);
		}
	}

	@Override
	public TagAsset loadTagAsset(TagFilter filter) throws ChainError {
		try {
			// Loads every match and returns only the first, or null when nothing matches. The
			// filter alone decides which row comes first.
			List<TagAsset> assets = getTagReader().findTagAssets(filter);
			if (assets.isEmpty()) {
				return null;
			}
			return assets.get(0);
			
		} catch (DaoExceptionBase e) {
			throw handleDaoError(e);
		}
	}
}
