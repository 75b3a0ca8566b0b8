/*
 * Contract for one template syntax: merge a template with one parameter map, or with each of
 * several maps.
 */
package chain.modules.main.aspect.template;

import java.util.List;
import java.util.Map;

public interface TemplateMerger {

	List<String> mergeTemplates(String template, List<Map> paraMaps) throws TemplateError;
	
	String mergeTemplate(String template, Map para) throws TemplateError;

}
