/*
 * A MyBatis mapper for tags, vocabularies and tag assets. It maps the paged search for tag assets
 * onto RowBounds and fixes the insert result types.
 */
package chain.modules.main.mod.dao;

import chain.modules.main.data.TagAsset;
import chain.modules.main.data.TagBase;
import chain.modules.main.data.VocabularyBase;
import chain.modules.main.mod.dao.sqlmap.TagWriter;
import chain.modules.main.para.TagFilter;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

/** MyBatis mapper of the tags, vocabularies and tag assets. */
public interface TagDao extends TagWriter {

    /**
     * MyBatis skips the RowBounds offset and returns at most its limit of tag assets.
     */
    List<TagAsset> findTagAssets( TagFilter para, RowBounds bounds );

    /**
     * Turns the paging arguments into RowBounds. For example, firstResult 0 and pageSize 25 return
     * the first 25 tag assets at most.
     */
    @Override
    default List<TagAsset> findTagAssets( TagFilter para, int firstResult, int pageSize ) {
        return findTagAssets( para, new RowBounds( firstResult, pageSize ) );
    }

    /**
     * Each insert below returns the count of inserted rows as an Integer.
     */
    @Override
    Integer insertTag( TagBase para );

    @Override
    Integer insertVocabulary( VocabularyBase para );

    @Override
    Integer insertTagAsset( TagAsset para );

}
