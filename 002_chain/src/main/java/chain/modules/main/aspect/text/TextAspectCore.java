/*
 * Serves text reads and edits by calling the text reader or writer from the DAO manager. Every
 * MainDaoException is passed to handleDaoError, and the error it returns is thrown. findTextTable
 * first counts the matches, then loads one page, and returns the rows together with the filter.
 * editText writes a text under its id or under its name, module and language, so a text is either
 * updated in place or inserted once.
 */
package chain.modules.main.aspect.text;

import chain.data.DataTable;
import chain.error.ChainError;
import chain.modules.main.aspect.MainDaoAspectBase;
import chain.modules.main.data.MainEntity;
import chain.modules.main.data.Text;
import chain.modules.main.mod.dao.sqlmap.MainDaoException;
import chain.modules.main.mod.dao.sqlmap.TextReader;
import chain.modules.main.mod.dao.sqlmap.TextWriter;
import chain.modules.main.para.TextFilter;

import inc.chaos.data.table.FilteredList;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link TextAspect} implementation: a text is named by name, module and language.
 */
public class TextAspectCore extends MainDaoAspectBase implements TextAspect {

	/**
	 * Fetched from the DAO manager on each call, not cached in this aspect.
	 */
	protected TextReader getTextReader() {
		return getDaoManager().getTextReader();
	}

	protected TextWriter getTextWriter() {
		return getDaoManager().getTextWriter();
	}

	@Override
	public List<Text> findTexts(TextFilter filter) throws ChainError {
		try {
			return getTextReader().findTexts(filter);
		} catch (MainDaoException e) {
			throw handleDaoError(e);
		}
	}

	@Override
	public FilteredList<Text, TextFilter> findTextTable(TextFilter filter) throws ChainError {
		// One reader serves both the count and the page query of the same filter.
		TextReader dao = getTextReader();
		try {
			int count = dao.countTexts(filter);
			// The total goes into the filter, and the returned DataTable carries that filter, so a
			// caller reads both the page and the total. For example, 42 matches with a page size
			// of 10 give 10 rows and a filter that holds 42.
			filter.setMaxSize(count);
			List<Text> rows;
			// With no matches the page query is skipped, and an empty list is returned with the
			// filter holding 0.
			if (count > 0) {
				rows = dao.findTexts(filter, filter.getFirstResult(), filter.getPageSize());
			} else {
				rows = new ArrayList<Text>(0);
			}
			return new DataTable<Text, TextFilter>(rows, filter);
		} catch (MainDaoException e) {
			throw handleDaoError(e);
		}
	}

	@Override
	public Text loadText(TextFilter filter) throws ChainError {
		try {
			Text text = getTextReader().loadText(filter);
			// A null result goes through getNullSave with the filter, operation name and entity
			// type, and that call decides from the filter whether a missing text is an error.
			return getNullSave(text, filter, "loadText", MainEntity.TEXT);
		} catch (MainDaoException e) {
			throw handleDaoError(e);
		}
	}

	/** Updates the text with the id or the one of the same name, module and language, else inserts it. */
	@Override
	public Text editText(Text text) throws ChainError {
		try {
			TextWriter dao = getTextWriter();
			// A text without an id is looked up by its name, module and language. If a stored text
			// is found, its id is copied onto the given text, so the update below overwrites that
			// row and does not add a second one.
			if (text.getTextId() == null) {
				Text stored = dao.loadText(new TextFilter(text.getName(), text.getModule(), text.getLanguageCode()));
				if (stored == null) {
					dao.insertText(text);
					// A new text is inserted and returned without going through updateText.
					return text;
				}
				text.setTextId(stored.getTextId());
			}
			dao.updateText(text);
			return text;
		} catch (MainDaoException e) {
			throw handleDaoError(e);
		}
	}

	@Override
	public List<Text> editTexts(List<Text> texts) throws ChainError {
		// The texts are edited one by one, and each is changed in place by editText. A DAO error
		// on one text stops the loop after the earlier texts have already reached the writer.
		for (Text text : texts) {
			editText(text);
		}
		return texts;
	}

	@Override
	public int deleteText(TextFilter filter) throws ChainError {
		try {
			// Returns the number of deleted texts that the writer reports.
			return getTextWriter().deleteTexts(filter);
		} catch (MainDaoException e) {
			throw handleDaoError(e);
		}
	}
}
