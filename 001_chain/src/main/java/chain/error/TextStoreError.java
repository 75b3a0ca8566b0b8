/*
 * Main-module error for a text missing in a language. Module, text name and language become
 * message parameters, and the request name is kept in its own field.
 */
package chain.error;

public class TextStoreError extends MainModuleError {
	public static final String ERR_TEXT_NOT_FOUND = "err_text_not_found";
	private String requestName;

	public TextStoreError(){
	}
	public TextStoreError(String requestName, String mod, String name, String lang) {
		super(ERR_TEXT_NOT_FOUND, mod, name, lang);
		this.requestName = requestName;
	}
	@Override
	public String getRequestName() {
		return requestName;
	}
}
