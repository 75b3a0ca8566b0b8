/*
 * Abstract runtime error that carries a request name next to the message key and parameters it
 * hands to MsgResRuntimeEx. A handler can replace that name later through setRequestName from
 * RequestNameSetByHandler.
 */
package chain.error;

import inc.chaos.error.MsgResRuntimeEx;

public abstract class InterfaceError extends MsgResRuntimeEx implements RequestNameSetByHandler{
	private String requestName;
	public InterfaceError(){}
	public InterfaceError(String moduleReg, String reqName){
		super(moduleReg);
		this.requestName = reqName;
	}
	/**
	 * Here reqName goes to the superclass only as a message parameter, so requestName stays null
	 * until setRequestName is called. The constructors at 20, 23 and 26 do the same.
	 */
	public InterfaceError(String msgKey, String moduleReg, String reqName){
		super(msgKey, moduleReg, reqName);
	}
	public InterfaceError(String msgKey, String moduleReg, String reqName, Object msgPara2){
		super(msgKey, moduleReg, reqName, msgPara2);
		this.requestName = reqName;
	}
	public InterfaceError(String msgKey, String moduleReg, String reqName, Object msgPara2, Object msgPara3){
		super(msgKey, moduleReg, reqName, msgPara2, msgPara3);
	}
	public InterfaceError(String msgKey, String moduleReg, String reqName, Object msgPara2, Object msgPara3, Object msgPara4){
		super(msgKey, moduleReg, reqName, msgPara2, msgPara3, msgPara4);
	}
	public InterfaceError(String msgKey, Object[] msgParas){
		super(msgKey, msgParas);
	}
	public void setRequestName(String requestName){
		this.requestName = requestName;
	}
}
