/*
 * Declares requests for tags, vocabularies and tag assets. Tags and vocabularies are found by
 * TagFilter as Row types and loaded by filter as full types. Edits for both take and return their
 * Base type. Tag assets are found as full TagAsset records, either as a list or as a FilteredList
 * table, created, loaded by filter and deleted by filter. Every delete returns an int, and every
 * call may throw ChainError.
 */
package chain.modules.main.aspect.tag;

import chain.error.ChainError;
import chain.modules.main.data.Tag;
import chain.modules.main.data.TagAsset;
import chain.modules.main.data.TagBase;
import chain.modules.main.data.TagRow;
import chain.modules.main.data.Vocabulary;
import chain.modules.main.data.VocabularyBase;
import chain.modules.main.data.VocabularyRow;
import chain.modules.main.para.TagFilter;

import inc.chaos.data.table.FilteredList;

import java.util.List;

public interface TagAspect {

    ///////////////////////////////////////////////////////////
    // Tag

    List<TagRow> findTags(TagFilter filter)
		throws ChainError;

    Tag loadTag(TagFilter filter)
		throws ChainError;

    TagBase editTag(TagBase tag)
		throws ChainError;

    int deleteTags(TagFilter filter)
		throws ChainError;

    ///////////////////////////////////////////////////////////
    // Vocabulary

    List<VocabularyRow> findVocabularies(TagFilter filter)
		throws ChainError;

    Vocabulary loadVocabulary(TagFilter filter)
		throws ChainError;

    VocabularyBase editVocabulary(VocabularyBase vocabulary)
		throws ChainError;

    /**
     * Unlike deleteTags and deleteTagAssets, this delete takes the vocabulary itself instead of a
     * filter.
     */
    int deleteVocabulary(VocabularyBase vocabulary)
		throws ChainError;

    ///////////////////////////////////////////////////////////
    // TagAsset

    List<TagAsset> findTagAssets(TagFilter filter)
		throws ChainError;

    /**
     * The table pairs TagAsset results with the TagFilter type, the same way findConfigTable pairs
     * Config with ConfigFilter.
     */
    FilteredList<TagAsset, TagFilter> findTagAssetTable(TagFilter filter)
		throws ChainError;

	TagAsset createTagAsset(TagAsset tagAsset) throws ChainError;

    int deleteTagAssets(TagFilter filter)
		throws ChainError;
    
    TagAsset loadTagAsset(TagFilter filter)
		throws ChainError;
    
}
