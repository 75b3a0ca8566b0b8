/*
 * The write queries for tags, vocabularies and tag assets. Inserts return a Serializable result,
 * and updates and deletes return an int.
 */
package chain.modules.main.mod.dao.sqlmap;

import chain.modules.main.data.TagAsset;
import chain.modules.main.data.TagBase;
import chain.modules.main.data.VocabularyBase;
import chain.modules.main.para.TagFilter;

import java.io.Serializable;

public interface TagWriter extends TagReader {

    Serializable insertTag( TagBase para ) throws MainDaoException;

    /**
     * The int results of the updates and deletes below are the counts the mapped statements
     * report.
     */
    int updateTag( TagBase para ) throws MainDaoException;

    /**
     * Tags and tag assets are deleted by filter, so one call may remove several rows.
     */
    int deleteTags( TagFilter para ) throws MainDaoException;

    Serializable insertVocabulary( VocabularyBase para ) throws MainDaoException;

    int updateVocabulary( VocabularyBase para ) throws MainDaoException;

    /**
     * A vocabulary is deleted by its entity, not by a filter.
     */
    int deleteVocabulary( VocabularyBase para ) throws MainDaoException;

    Serializable insertTagAsset( TagAsset para ) throws MainDaoException;

    int deleteTagAssets( TagFilter para ) throws MainDaoException;


}
