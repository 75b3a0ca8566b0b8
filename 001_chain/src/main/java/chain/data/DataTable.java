package chain.data;

import inc.chaos.data.table.FilteredList;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of table rows with the filter that selected them; the filter holds the total count.
 */
public class DataTable<T, F> extends ArrayList<T> implements FilteredList<T, F> {

	private final F filter;

	public DataTable(List<T> rows, F filter) {
		super(rows);
		this.filter = filter;
	}

	@Override
	public F getFilter() {
		return filter;
	}
}
