/*
 * The read queries for tags, vocabularies and tag assets. Each of them signals a failure with
 * MainDaoException.
 */
package chain.modules.main.mod.dao.sqlmap;

import chain.modules.main.data.Tag;
import chain.modules.main.data.TagAsset;
import chain.modules.main.data.TagRow;
import chain.modules.main.data.Vocabulary;
import chain.modules.main.data.VocabularyRow;
import chain.modules.main.para.TagFilter;

import java.util.List;

public interface TagReader extends MainDaoManagerDao {

    /**
     * Tags come back as TagRow entries; loadTag returns the full Tag.
     */
    List<TagRow> findTags( TagFilter para ) throws MainDaoException;

    Tag loadTag( TagFilter para ) throws MainDaoException;

    /**
     * Vocabularies come back as rows; loadVocabulary returns a single Vocabulary.
     */
    List<VocabularyRow> findVocabularies( TagFilter para ) throws MainDaoException;

    Vocabulary loadVocabulary( TagFilter para ) throws MainDaoException;

    List<TagAsset> findTagAssets( TagFilter para ) throws MainDaoException;

    /**
     * The paged form; pair it with countTagAssets to learn the total over all pages.
     */
    List<TagAsset> findTagAssets( TagFilter para, int firstResult, int pageSize ) throws MainDaoException;

    /**
     * Counts the tag assets that match the filter, the total a paged table needs.
     */
    Integer countTagAssets( TagFilter para ) throws MainDaoException;


}
