package chain.modules.main.service;

import chain.error.ChainError;
import chain.modules.main.data.Text;
import chain.modules.main.para.TextFilter;

import java.util.List;

/**
 * Deprecated. MainWebService declares the same four text operations without the checked
 * ChainError.
 */
@Deprecated
public interface TextService {

	//	T E X T .I T E M S ======================================================

	/**
	 * Load list of all text items.
	 */
	List<Text> findTexts( TextFilter filter ) throws ChainError;

	/**
	 * Load individual text item.
	 */
	Text loadText( TextFilter filter ) throws ChainError;

	/**
	 * Edit individual text item.
	 * 
	 */
	Text editText( Text item ) throws ChainError;

	/**
	 * delete text items.
	 */
	int deleteText( TextFilter filter ) throws ChainError;

}
