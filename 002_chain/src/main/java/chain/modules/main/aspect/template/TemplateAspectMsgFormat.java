/*
 * Merges java.text.MessageFormat patterns. Each parameter map supplies the argument array under
 * msgParas and may supply a Locale under locale.
 */
package chain.modules.main.aspect.template;

import java.text.FieldPosition;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TemplateAspectMsgFormat implements TemplateMerger {	
	
	@Override
	public List<String> mergeTemplates(String template, List<Map> paraMaps) throws TemplateError {
		List<String> merged = new ArrayList<String>(paraMaps.size());

		// The pattern is parsed once and reused for every map in the batch.
		MessageFormat format = new MessageFormat(template);
		for (Map paraMap : paraMaps) {
			merged.add(mergeTemplate(format, paraMap));
		}
		return merged;
	}

	@Override
	public String mergeTemplate(String template, Map para) throws TemplateError {
		MessageFormat format = new MessageFormat(template);
		return mergeTemplate(format, para);
	}
	
	private String mergeTemplate(MessageFormat format, Map para) {		
		Locale locale = (Locale)para.get("locale");
		if(locale != null) {
			// Only the local variable is replaced, so a locale in one map does not affect the
			// format used for the other maps.
			format = new MessageFormat(format.toPattern(), locale);
		}
		Object[] msgParas = (Object[])para.get("msgParas");
		
		return format.format(msgParas, new StringBuffer(), new FieldPosition(0)).toString();
	}
}
