/*
 * A Velocity Template built from an in-memory string instead of a resource loader. The constructor
 * initialises the singleton runtime, parses the string and prepares the document, so merge can be
 * called right away.
 */
package chain.modules.main.aspect.template;

import java.io.BufferedReader;
import java.io.StringReader;

import org.apache.velocity.Template;
import org.apache.velocity.runtime.RuntimeSingleton;

public class VelocityTemplate extends Template {

	public VelocityTemplate(String pTemplateName, String pTemplateString) throws Exception {
		RuntimeSingleton.init();
		setRuntimeServices(RuntimeSingleton.getRuntimeServices());
		setName(pTemplateName);
		data = null;
		StringReader stringReader = null;
		BufferedReader bufferedReader = null;
		try {
			stringReader = new StringReader(pTemplateString);
			bufferedReader = new BufferedReader(stringReader);
			data = rsvc.parse(bufferedReader, name);
			initDocument();
		} catch (Exception e) {
			// Any parse or initialisation failure surfaces as this single generic exception,
			// without the underlying cause.
			throw new Exception("Error occured while initializaing String Template, customization");
		} finally {
			if (stringReader != null) {
				stringReader.close();
			}
			if (bufferedReader != null) {
				bufferedReader.close();
			}
		}
	}
}
