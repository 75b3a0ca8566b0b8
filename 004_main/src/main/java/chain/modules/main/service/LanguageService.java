package chain.modules.main.service;

import chain.error.ChainError;
import chain.modules.main.kaps.LangKapsel;

/**
 * Language Service.
 */
@Deprecated
public interface LanguageService {
	//	L A N G U A G E =========================================================

	/**
	 * create language.
	 * @throws ChainError
	 */
	LangKapsel createLanguage( LangKapsel lang ) throws ChainError;

	/**
	 * update language.
	 * @throws ChainError
	 */
	void updateLanguage( LangKapsel lang ) throws ChainError;

	/**
	 * delete language.
	 * @throws ChainError
	 */
	void deleteLanguage( String langKey ) throws ChainError;

}
