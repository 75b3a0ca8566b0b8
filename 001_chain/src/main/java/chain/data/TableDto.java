/*
 * Pairs a table filter with a list of result rows for transport. JAXB reads the fields directly
 * and wraps the rows in a rows element with one row element each.
 */
package chain.data;

import chain.base.core.data.TableFilter;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Transports filter and rows of a table.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TableDto")
public class TableDto implements Serializable
{
	private static final long serialVersionUID = 2856032192827608762L;

	@XmlElement
    private TableFilter filter;
	
	/** Table result rows. */
	@XmlElement(name = "row")
	@XmlElementWrapper(name = "rows", nillable = true)
	private List rows;

	/**
	 * JAXB needs this no-argument constructor to create instances when reading XML.
	 */
	public TableDto()
	{
		// empty
	}


	public TableDto(TableFilter filter, List rows)
	{
		this.filter = filter;
		this.rows = rows;
	}

	@Override
	public String toString()
	{
		final StringBuilder buffer = new StringBuilder(getClass().getSimpleName()).append('{');
		return toStringFields(buffer).append('}').toString();
	}
	
	protected StringBuilder toStringFields(StringBuilder buffer)
	{
		// Subclasses may append further fields. The trailing ", " is kept, so with two rows the
		// text ends in "answers[2], }".
		buffer.append("filter=").append(getFilter()).append(", ");
		// Only the row count is printed, never the rows themselves.
		if (getRows() != null)
		{
			buffer.append("answers[").append(getRows().size()).append("], ");
		}
		else
		{
			buffer.append("answers=null, ");
		}
		return buffer;
	}

	public TableFilter getFilter()
	{
		return filter;
	}

	public void setFilter(TableFilter filter)
	{
		this.filter = filter;
	}

	public List getRows()
	{
		return rows;
	}

	public void setRows(List rows)
	{
		this.rows = rows;
	}
}
