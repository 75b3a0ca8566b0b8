/*
 * Keeps a message key and its parameter array, fixed once built. The shorter constructors wrap
 * their arguments and pass them to the two-argument constructor.
 */
package inc.chaos.res;

/** An immutable message key with its parameters. */
public abstract class MsgLookUpBase implements MsgLookUp {

	private final String msgKey;
	private final Object[] msgParas;

	/**
	 * Gives a null key with an empty, not null, parameter array.
	 */
	protected MsgLookUpBase() {
		this(null, new Object[0]);
	}

	protected MsgLookUpBase(String msgKey) {
		this(msgKey, new Object[0]);
	}

	/**
	 * Stores the array itself without a copy, so getMsgParas returns that same array.
	 */
	protected MsgLookUpBase(String msgKey, Object[] msgParas) {
		this.msgKey = msgKey;
		this.msgParas = msgParas;
	}

	protected MsgLookUpBase(String msgKey, Object msgPara0) {
		this(msgKey, new Object[] { msgPara0 });
	}

	protected MsgLookUpBase(String msgKey, Object msgPara0, Object msgPara1) {
		this(msgKey, new Object[] { msgPara0, msgPara1 });
	}

	protected MsgLookUpBase(String msgKey, Object msgPara0, Object msgPara1, Object msgPara2) {
		this(msgKey, new Object[] { msgPara0, msgPara1, msgPara2 });
	}

	@Override
	public String getMsgKey() {
		return msgKey;
	}

	@Override
	public Object[] getMsgParas() {
		return msgParas;
	}
}
