/*
 * Main-module error for deleting a language: one form reports a language still in use with a
 * count, the other a duplicate, and both report request deleteLang.
 */
package chain.error;

public class LangUsedEx extends MainModuleError{
	public static final String ERR_DUPLICATE_LANG = "ERR_DUPLICATE_LANG".toLowerCase();
	public static final String ERR_LANG_USED = "ERR_LANG_USED".toLowerCase();

	public LangUsedEx(){}

	public LangUsedEx(String lang, int count){
		super(ERR_LANG_USED, new Object[]{lang, new Integer(count)});
	}
	
	public LangUsedEx(String lang) {
		super(ERR_DUPLICATE_LANG, new Object[]{lang});
	}
	
	public String getRequestName() {
		return "deleteLang";
	}
}
