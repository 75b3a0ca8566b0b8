package inc.chaos.data.table;

/** Paging and sort information of a table query. */
public interface DataPager {
}
