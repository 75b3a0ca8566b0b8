/*
 * Validation failure on top of ChainException with the same message-key constructors, plus
 * getFieldName, which reads a field name out of the message parameters.
 */
package chain.error;

public class ValidationException extends ChainException {

	public ValidationException() {
		super();
	}

	public ValidationException(String moduleReg, String reqName) {
		super(moduleReg, reqName);
	}

	public ValidationException(String msgKey, String moduleReg, String reqName) {
		super(msgKey, moduleReg, reqName);
	}

	public ValidationException(String msgKey, String moduleReg, String reqName, Object msgPara2) {
		super(msgKey, moduleReg, reqName, msgPara2);
	}

	public ValidationException(String msgKey, String moduleReg, String reqName, Object msgPara2, Object msgPara3) {
		super(msgKey, moduleReg, reqName, msgPara2, msgPara3);
	}

	public ValidationException(String msgKey, String moduleReg, String reqName, Object msgPara2, Object msgPara3, Object msgPara4) {
		super(msgKey, moduleReg, reqName, msgPara2, msgPara3, msgPara4);
	}

	public ValidationException(String msgKey, Object[] msgParas) {
		super(msgKey, msgParas);
	}
	/** the field name is the message parameter at index 3, if present */
	public String getFieldName(){
		// Needs at least four parameters. It returns null for a null or shorter array, or for null
		// at index 3, and otherwise that value's toString; for example, {a, b, c, 7} gives "7".
		if(this.getMsgParas() != null && this.getMsgParas().length > 3){
			Object o = this.getMsgParas()[3];
			if(o != null){
				return o.toString();
			}
		}
		return null;
	}
}
