/*
 * Sends template merging to a merger chosen by a type string: text/velocity goes to the Velocity
 * merger and text/message-format to the MessageFormat merger. Both methods look the type up in a
 * map that is fixed in the constructor. Any other type, including null, gets a TemplateError with
 * ERR_INVALID_TEMPLATE_TYPE.
 */
package chain.modules.main.aspect.template;

import chain.error.ChainError;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplateAspectCore implements TemplateAspect {
	private static final Logger log = LoggerFactory.getLogger(TemplateAspectCore.class);

	private Map<String, TemplateMerger> mergers;
	
	public TemplateAspectCore() {
		mergers = new HashMap<String, TemplateMerger>();
		mergers.put("text/velocity", new TemplateAspectVelocity());
		mergers.put("text/message-format", new TemplateAspectMsgFormat());
	}
	
	@Override
	public List<String> mergeTemplates(String template, String type, List<Map> paraMaps) throws ChainError {
		// paraMaps must not be null, because its size is logged before the type is checked.
		log.debug("Formatting {} templates of type '{}'", paraMaps.size(), type);
		
		TemplateMerger ta = mergers.get(type);
		if (ta != null) {
			return ta.mergeTemplates(template, paraMaps);
		}
		throw new TemplateError("ERR_INVALID_TEMPLATE_TYPE", "mergeTemplate", type);
	}

	@Override
	public String mergeTemplate(String template, String type, Map para) throws TemplateError {
		log.debug("Formatting template of type '{}'", type);
		
		TemplateMerger ta = mergers.get(type);
		if (ta != null) {
			return ta.mergeTemplate(template, para);
		}
		throw new TemplateError("ERR_INVALID_TEMPLATE_TYPE", "mergeTemplate", type);
	}
}
