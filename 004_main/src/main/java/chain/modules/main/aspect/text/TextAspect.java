/*
 * Declares the operations on Text records: find by a TextFilter as a list or as a filtered table,
 * load one, edit one or a list, and delete by filter. Each can throw ChainError.
 */
package chain.modules.main.aspect.text;

import chain.error.ChainError;
import chain.modules.main.data.Text;
import chain.modules.main.para.TextFilter;

import inc.chaos.data.table.FilteredList;

import java.util.List;

public interface TextAspect {

	List<Text> findTexts(TextFilter filter) throws ChainError;
	FilteredList<Text, TextFilter> findTextTable(TextFilter filter) throws ChainError;

	Text loadText(TextFilter filter) throws ChainError;

	Text editText(Text data) throws ChainError;
	List<Text> editTexts(List<Text> datas) throws ChainError;

	int deleteText(TextFilter filter) throws ChainError;

}
