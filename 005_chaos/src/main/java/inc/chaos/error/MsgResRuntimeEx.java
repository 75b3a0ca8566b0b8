/*
 * An unchecked exception that carries a message key and the parameters for its message. The key
 * also goes to the superclass as the detail message, so getMessage and getMsgKey return the same
 * text. The constructors for one to five parameters wrap them into an array and pass it on to the
 * main constructors.
 */
package inc.chaos.error;

import inc.chaos.res.MsgLookUp;

/** Unchecked exception carrying a resource key and the parameters of its message. */
public class MsgResRuntimeEx extends ChaosRuntimeEx implements MsgLookUp {

	private String msgKey;
	/**
	 * Kept as handed in; a null array is not replaced.
	 */
	private Object[] msgParas;

	/**
	 * Leaves the key, the parameters and the detail message null, so getMessage returns null.
	 */
	public MsgResRuntimeEx() {
	}

	/** @param message detail message or resource key */
	public MsgResRuntimeEx(String message) {
		// The single string becomes the key, with an empty parameter array rather than null.
		this(message, new Object[0]);
	}

	public MsgResRuntimeEx(String message, Throwable cause) {
		this(message, cause, new Object[0]);
	}

	public MsgResRuntimeEx(String msgKey, Object[] msgParas) {
		// The key doubles as the detail message of the superclass.
		super(msgKey);
		this.msgKey = msgKey;
		this.msgParas = msgParas;
	}

	public MsgResRuntimeEx(String msgKey, Throwable cause, Object[] msgParas) {
		super(msgKey, cause);
		this.msgKey = msgKey;
		this.msgParas = msgParas;
	}

	public MsgResRuntimeEx(String msgKey, Throwable cause, Object msgPara0) {
		// Wraps the single parameter into a one-element array.
		this(msgKey, cause, new Object[] { msgPara0 });
	}

	public MsgResRuntimeEx(String msgKey, Throwable cause, Object msgPara0, Object msgPara1) {
		this(msgKey, cause, new Object[] { msgPara0, msgPara1 });
	}

	public MsgResRuntimeEx(String msgKey, Object msgPara0) {
		this(msgKey, new Object[] { msgPara0 });
	}

	public MsgResRuntimeEx(String msgKey, Object msgPara0, Object msgPara1) {
		this(msgKey, new Object[] { msgPara0, msgPara1 });
	}

	public MsgResRuntimeEx(String msgKey, Object msgPara0, Object msgPara1, Object msgPara2) {
		this(msgKey, new Object[] { msgPara0, msgPara1, msgPara2 });
	}

	public MsgResRuntimeEx(String msgKey, Object msgPara0, Object msgPara1, Object msgPara2, Object msgPara3) {
		this(msgKey, new Object[] { msgPara0, msgPara1, msgPara2, msgPara3 });
	}

	public MsgResRuntimeEx(String msgKey, Object msgPara0, Object msgPara1, Object msgPara2, Object msgPara3, Object msgPara4) {
		this(msgKey, new Object[] { msgPara0, msgPara1, msgPara2, msgPara3, msgPara4 });
	}

	/** @return the detail message, else the message key */
	@Override
	public String getMessage() {
		String message = super.getMessage();
		// Falls back to the key when there is no detail message. The key is also null whenever the
		// detail message is null, so the result is null in that case.
		return message != null ? message : getMsgKey();
	}

	@Override
	public String getMsgKey() {
		return msgKey;
	}

	@Override
	public Object[] getMsgParas() {
		// Returns the stored array itself, so changes made by a caller show in this exception.
		return msgParas;
	}

	/** @return true if a message parameter is itself a look-up to translate first */
	public boolean isLookUpInParas() {
		// Returns false for every instance of this class.
		return false;
	}
}
