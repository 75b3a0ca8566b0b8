package chain.base.core.data;

/**
 * Declares a type that reports a language code.
 */
public interface Spoken {

    String getLanguageCode();
}
