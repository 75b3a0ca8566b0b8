/*
 * Read-only lookups of countries, languages and regions, each filtered by a LocaleFilter and each
 * with its own statement id constant, plus a flush for cached locale data. MainDaoManager offers
 * no locale writer.
 */
package chain.modules.main.mod.dao.sqlmap;

import chain.modules.main.data.Country;
import chain.modules.main.data.Language;
import chain.modules.main.data.Region;
import chain.modules.main.para.LocaleFilter;

import java.util.List;

public interface LocaleReader extends MainDaoManagerDao {

    String FIND_COUNTRIES = "Locale.findCountries";
    String FIND_LANGUAGES = "Locale.findLanguages";
    String FIND_REGIONS = "Locale.findRegions";


    void flushLocale();


    List<Country> findCountries(LocaleFilter para ) throws LocaleException;

    List<Language> findLanguages(LocaleFilter para ) throws LocaleException;

    List<Region> findRegions(LocaleFilter para ) throws LocaleException;


}
