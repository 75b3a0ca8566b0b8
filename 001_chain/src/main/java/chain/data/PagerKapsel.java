package chain.data;

import inc.chaos.data.table.DataPager;
import inc.chaos.writer.XmlWriter;

import java.io.IOException;
import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/** paging filter information */
@XmlRootElement
@XmlType(name = "PagerKapsel")
@JsonIgnoreProperties(ignoreUnknown=true)
@Deprecated
public class PagerKapsel extends BaseKapsel implements DataPager, Serializable
{
	/**
	 * Fixed serial id, so changing the fields can break reading older serialized instances.
	 */
	public static final long serialVersionUID = 210220983;

	/** The start or page index from the database. */
	private int firstResult;
	/** The max page size from the database. */
	private int pageSize;
	/** The max. overall result size in the database. */
	private int maxSize;
	/** Sort field */
	private String sort;
	/** "asc" or "desc" */
	private String order;
	/** container internal usage */
	protected String sortCol;

	public PagerKapsel()
	{
	}

	public PagerKapsel(String sort, String order)
	{
		this.sort = sort;
		this.order = order;
	}

	public PagerKapsel(int firstResult, int pageSize, int maxSize)
	{
		this.firstResult = firstResult;
		this.pageSize = pageSize;
		this.maxSize = maxSize;
	}

	public PagerKapsel(int firstResult, int pageSize, String sort, String order)
	{
		this.firstResult = firstResult;
		this.pageSize = pageSize;
		this.sort = sort;
		this.order = order;
	}

	public PagerKapsel(int firstResult, int pageSize, int maxSize, String sort, String order)
	{
		this.firstResult = firstResult;
		this.pageSize = pageSize;
		this.maxSize = maxSize;
		this.sort = sort;
		this.order = order;
	}

	/** @return true when search, paging or ordering of table should be used. */
	public boolean hasValues()
	{
		return isOrdered() || isPaging();
	}

	/**
	 * @return true if either the sort + order values or the sortCol value are set by
	 * {@link #setSort(String)} (Service), {@link #setOrder(String)} (Service) or {@link #setSortCol(String)} (Container).  
	 */
	public boolean isOrdered()
	{
		// Any one of the three being set is enough; sortCol by itself also counts.
		return sort != null || order != null || sortCol != null;
	}

	/**
	 * {@inheritDoc}
	 * @return true when paging information of table are set
	 */
	public boolean isPaging()
	{
		// Zero means "not set"; any non-zero value turns paging on.
		return firstResult != 0 || pageSize != 0 || maxSize != 0;
	}

	/**
	 * Writes the paging and sort values as filter element.
	 */
	@Override
	public void writeXml(XmlWriter out) throws IOException
	{
		// Always a self-closing element; sortCol is not written.
		out.tabX().tagOpen("filter");
		writeXmlAtribs(out);
		out.tagCloseFinal().newLine();
	}

	protected void writeXmlAtribs(XmlWriter out) throws IOException
	{
		// The three numbers are always written, including zeros; sort and order only when set.
		out.atrib("first-result", firstResult);
		out.atrib("page-size", pageSize);
		out.atrib("max-size", maxSize);
		out.atribOpt("sort", sort);
		out.atribOpt("order", order);
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "{" +
				"firstResult=" + firstResult +
				", pageSize=" + pageSize +
				", maxSize=" + maxSize +
				", sort='" + sort + '\'' +
				", order='" + order + '\'' +
				", sortCol='" + sortCol + '\'' +
				'}';
	}

	/** helper for sub classes. */
	protected StringBuffer toStringPager(StringBuffer buffer)
	{
		// Paging is shown only when a page size is set, for example pageSize=20.
		if (pageSize != 0)
		{
			buffer.append(", firstResult=" + firstResult + ", pageSize=" + pageSize + ", maxSize=" + maxSize);
		}

		return buffer;
	}

	/** helper for sub classes. */
	protected StringBuffer toStringSort(StringBuffer buffer)
	{
		// Order is shown together with sort, and only when sort is set.
		if (sort != null)
		{
			buffer.append(", sort='" + sort + '\'' + ", order='" + order + '\'');
		}
		return buffer;
	}

	public int getFirstResult()
	{
		return firstResult;
	}

	public void setFirstResult(int firstResult)
	{
		this.firstResult = firstResult;
	}

	public int getPageSize()
	{
		return pageSize;
	}

	public void setPageSize(int pageSize)
	{
		this.pageSize = pageSize;
	}

	public int getMaxSize()
	{
		return maxSize;
	}

	public void setMaxSize(int maxSize)
	{
		this.maxSize = maxSize;
	}

	public String getSort()
	{
		return sort;
	}

	public void setSort(String sort)
	{
		this.sort = sort;
	}

	/**
	 * Set ordering with a boolean value used in HTML/Dialog/UI components.
	 */
	@XmlTransient
	@JsonIgnore
	public void setSort(boolean ascending)
	{
		// Only the order changes: true gives "asc", false gives "desc"; the sort field stays as it
		// was.
		order = ascending ? "asc" : "desc";
	}

	public String getOrder()
	{
		return order;
	}

	public void setOrder(String order)
	{
		this.order = order;
	}

	/**
	 * For container internal usage
	 */
	@XmlTransient
	public String getSortCol()
	{
		return sortCol;
	}

	/**
	 * Set the name of the field used for sorting.
	 */
	public void setSortCol(String sortCol)
	{
		// Setting this alone is enough for isOrdered to return true.
		this.sortCol = sortCol;
	}
}
