/*
 * Declares the "template" aspect. It merges a template, chosen by type and key, with a parameter
 * map into a String, or with a list of maps into a list of Strings. Both calls may throw
 * ChainError.
 */
package chain.modules.main.aspect.template;

import chain.anno.ChainAspect;
import chain.error.ChainError;

import java.util.List;
import java.util.Map;

@ChainAspect (TemplateAspect.ASPECT_NAME)
public interface TemplateAspect {
	
	static final String ASPECT_NAME = "template";
	
	List<String> mergeTemplates(String type, String key, List<Map> params)
		throws ChainError;
	
	String mergeTemplate(String type, String key, Map params)
		throws ChainError;
	
	public static final String KEY_MSG_PARAS = "msgParas";
	public static final String KEY_LOCALE = "locale";

}
