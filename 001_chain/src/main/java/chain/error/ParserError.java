/*
 * Parser failures with their own bundle, named after this class. Each constructor stores the
 * module name and uses the parser name as the request name.
 */
package chain.error;

public class ParserError extends ChainErrorBean {
	private static final String BUNDLE_PARSER_ERROR = ParserError.class.getName();
	public static final String ERR_PARSER_GATE = "ERR_PARSER_GATE".toLowerCase();
	public static final String ERR_PARSER_UNPARSABLE = "ERR_PARSER_UNPARSABLE".toLowerCase();
	public static final String ERR_PARSER = "ERR_PARSER".toLowerCase();
	private String moduleName;
	private String reqName;

	public ParserError(String moduleName, String parserName, String msg) {
		super(ERR_PARSER, new Object[]{moduleName, parserName, msg});
		this.moduleName = moduleName;
		this.reqName = parserName;
	}
	/**
	 * Gate form: the parameters are module, gate, parser and message, in that order.
	 */
	public ParserError(String msgKey, String moduleName, String gateName, String parserName, String message) {
		super(msgKey, new Object[]{moduleName, gateName, parserName, message});
		this.moduleName = moduleName;
		this.reqName = parserName;
	}
	
	/**
	 * Puts the parser name in the gate slot so the four-parameter layout matches the gate form.
	 * For example, ("m", "p", "x") gives the parameters m, p, p, x.
	 */
	public ParserError(String msgKey, String moduleName, String parserName, String unparsable) {
		super(msgKey, new Object[]{moduleName, parserName, parserName, unparsable});
		this.moduleName = moduleName;
		this.reqName = parserName;
	}
	@Override
	public String getModuleName() {
		return moduleName;
	}
	@Override
	public String getRequestName() {
		return reqName;
	}
	@Override
	public String getBundleName() {
		return BUNDLE_PARSER_ERROR;
	}
}
