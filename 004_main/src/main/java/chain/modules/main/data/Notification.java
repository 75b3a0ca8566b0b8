/*
 * Serializable carrier for a single text message.
 */
package chain.modules.main.data;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Notification implements Serializable {

	private String text;
	
	protected StringBuilder toStringFields(StringBuilder buffer) {
		if (getText() != null) buffer.append(", text='").append(getText()).append('\'');
		return buffer;
	}

	/**
	 * Builds "Notification{, text='hi'", strips the first ", " and closes the brace, giving
	 * "Notification{text='hi'}"; with no text the result is "Notification{}".
	 */
	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}'; 
	}

	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
	
}
