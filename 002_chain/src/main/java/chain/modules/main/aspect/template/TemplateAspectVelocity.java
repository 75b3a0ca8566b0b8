/*
 * Merges Velocity templates. The template string is parsed into a VelocityTemplate, which is then
 * evaluated against a VelocityContext built from each parameter map. Any failure in parsing or in
 * merging is logged and rethrown as a TemplateError with ERR_PROCESSING_TEMPLATE and the cause's
 * message.
 */
package chain.modules.main.aspect.template;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplateAspectVelocity implements TemplateMerger {
	private static final Logger log = LoggerFactory.getLogger(TemplateAspectVelocity.class);
	

	@Override
	public List<String> mergeTemplates(String template, List<Map> paraMaps) throws TemplateError {
		try {		
			List<String> merged = new ArrayList<String>(paraMaps.size());

			// Parsed once for the whole batch, so n maps cost one parse and n merges. An error on
			// any one map aborts the batch and discards the results already produced.
			VelocityTemplate t = new VelocityTemplate("TestTemplate", template);
			for (Map paraMap : paraMaps) {
				merged.add(mergeTemplate(t, paraMap));
			}
			return merged;
			
		} catch(Exception e) {
			if(log.isErrorEnabled()) {
				log.error(e.getClass().getSimpleName() + " : " + e.getMessage(), e);
			}
			throw new TemplateError("ERR_PROCESSING_TEMPLATE", "mergeTemplate", e.getMessage());
		}
	}

	@Override
	public String mergeTemplate(String template, Map para) throws TemplateError {
		try {
			VelocityTemplate t = new VelocityTemplate("TestTemplate", template);
			return mergeTemplate(t, para);			
		} catch(Exception e) {
			if(log.isErrorEnabled()) {
				log.error(e.getClass().getSimpleName() + " : " + e.getMessage(), e);
			}
			throw new TemplateError("ERR_PROCESSING_TEMPLATE", "mergeTemplate", e.getMessage());
		}
	}

	private String mergeTemplate(VelocityTemplate t, Map para) throws IOException {
		VelocityContext context;
		
		// A null map yields an empty context, so references in the template are left to Velocity's
		// handling of unresolved references instead of failing here.
		if(para != null) {
			context = new VelocityContext(para);
		} else  {
			context = new VelocityContext();
		}
	
		// we need a Writer object to
		// merge the template into. We
		// will use a StringWriter
		StringWriter writer = new StringWriter();
	
		// perform the merge
		t.merge(context, writer);
		return writer.toString();
		
	}
}
