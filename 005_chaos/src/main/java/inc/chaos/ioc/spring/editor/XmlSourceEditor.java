/*
 * Property editor that turns a resource location string into a StreamSource, so Spring can bind
 * XML sources from configuration text. Placeholders are resolved first. The loader then locates
 * the resource, and its URL becomes the source's system id.
 */
package inc.chaos.ioc.spring.editor;

import java.io.IOException;

import javax.xml.transform.stream.StreamSource;

import org.springframework.core.env.PropertyResolver;
import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceEditor;
import org.springframework.core.io.ResourceLoader;
import org.springframework.util.StringUtils;

/** Spring的Xml Source编辑器*/
public class XmlSourceEditor extends ResourceEditor {
	protected final ResourceLoader resourceLoader;
	public XmlSourceEditor() {
		this(new DefaultResourceLoader(), null);
	}
	public XmlSourceEditor(ResourceLoader resourceLoader, PropertyResolver propertyResolver) {
		// The true flag makes unresolvable placeholders be ignored rather than rejected.
		super(resourceLoader, propertyResolver,true);
		this.resourceLoader=resourceLoader;
	}
	@Override
	public void setAsText(String text) {
		if (StringUtils.hasText(text)) {
			String locationToUse = resolvePath(text).trim();
			Resource resource = resourceLoader.getResource(locationToUse);
			try{
				// An IOException from resolving the URL is rethrown unchecked.
				setValue(new StreamSource(resource.getURL().toExternalForm()));
			}catch(IOException e){
				throw new RuntimeException(e);
			}
		} else {
			// Null or blank text yields a null value.
			setValue(null);
		}
	}
}
