package inc.chaos.data.table;

import java.util.List;

/** A page of rows with the filter that selected them; the filter carries the total count. */
public interface FilteredList<T, F> extends List<T> {

	F getFilter();
}
