package chain.base.core.data;

/**
 * Declares a type that can be narrowed by a language code, which is read and set as a string.
 */
public interface LanguageFiltered {

    String getLang();

    void setLang(String code);
}
