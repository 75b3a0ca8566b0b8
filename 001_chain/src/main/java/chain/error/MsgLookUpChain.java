/*
 * Abstract message lookup for the chain. It forwards a message key with zero to three parameters,
 * or an array, to MsgLookUpBase, and each subclass must name its module.
 */
package chain.error;

import inc.chaos.res.MsgLookUpBase;

public abstract class MsgLookUpChain extends MsgLookUpBase {
	protected MsgLookUpChain(){}
	protected MsgLookUpChain(String msgKey){
		super(msgKey);
	}
	protected MsgLookUpChain(String msgKey, Object[] msgParas){
		super(msgKey, msgParas);
	}
	
	protected MsgLookUpChain(String msgKey, Object msgPara0){
		super(msgKey, msgPara0);
	}
	protected MsgLookUpChain(String msgKey, Object msgPara0, Object msgPara1){
		super(msgKey, msgPara0, msgPara1);
	}
	protected MsgLookUpChain(String msgKey, Object msgPara0, Object msgPara1, Object msgPara2){
		super(msgKey, msgPara0, msgPara1, msgPara2);
	}
	abstract public String getModuleName();
}
