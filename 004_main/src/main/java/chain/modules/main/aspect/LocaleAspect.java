/*
 * Declares the "locale" aspect. Countries and languages are listed without a filter, while regions
 * are narrowed by a LocaleFilter. Every call may throw ChainError.
 */
package chain.modules.main.aspect;

import chain.anno.ChainAspect;
import chain.error.ChainError;
import chain.modules.main.data.Country;
import chain.modules.main.data.Language;
import chain.modules.main.data.Region;
import chain.modules.main.para.LocaleFilter;

import java.util.List;

@ChainAspect ("locale")
public interface LocaleAspect {

	List<Country> findCountries()
		throws ChainError;

	List<Language> findLanguages()
		throws ChainError;

	List<Region> findRegions(LocaleFilter filter)
		throws ChainError;
    
}
