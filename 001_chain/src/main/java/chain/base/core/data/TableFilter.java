/*
 * Carries table query settings (sort column and direction, keyword, maximum size and paging) on
 * top of FilterBase's flags. isActive reports true once a keyword with text is set, and toString
 * lists the set options before the inherited flags.
 */
package chain.base.core.data;

import inc.chaos.data.Keyword;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType(name = "TableFilter")
public class TableFilter extends FilterBase {

    /**
     * These statics are not final, so reassigning DEFAULT_PAGE_SIZE changes pageSize only for
     * filters created afterwards; existing instances keep the value they copied at construction.
     */
    public static int DEFAULT_PAGE_SIZE = 20;

    public static String ORDER_ASC = "asc";
    public static String ORDER_DESC = "desc";

    private String sort;
    /**
     * Defaults to ORDER_ASC; setOrder accepts any string, including null.
     */
    private String order = ORDER_ASC;

    private Keyword keyword;

    private int maxSize;

    // paging
    private Integer firstResult = 0;
    private Integer pageSize = DEFAULT_PAGE_SIZE;

    @Override
    public boolean isActive() {
        // Only a keyword with non-null text counts; otherwise the result is FilterBase's false.
        if (getKeyword() != null && getKeyword().getText() != null) {
            return true;
        }
        return super.isActive();
    }

    @Override
    protected StringBuilder toStringFields(StringBuilder buffer) {
        if (getSort() != null) {
            buffer.append(", sort='").append(getSort()).append('\'');
        }
        if (getOrder() != null) {
            buffer.append(", order='").append(getOrder()).append('\'');
        }
        // maxSize is a primitive and is always printed, as 0 when unset; the keyword is never
        // printed.
        buffer.append(", maxSize=").append(getMaxSize());
        if (getFirstResult() != null) {
            buffer.append(", firstResult=").append(getFirstResult());
        }
        if (getPageSize() != null) {
            buffer.append(", pageSize=").append(getPageSize());
        }
        super.toStringFields(buffer);
        return buffer;
    }

    @Override
    public String toString() {
        // Example: a new filter prints TableFilter{order='asc', maxSize=0, firstResult=0,
        // pageSize=20}, since the default defaultExcludes and nullSave values are omitted.
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public Keyword getKeyword() {
        return keyword;
    }

    public void setKeyword(Keyword keyword) {
        this.keyword = keyword;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public Integer getFirstResult() {
        return firstResult;
    }

    public void setFirstResult(Integer firstResult) {
        this.firstResult = firstResult;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
