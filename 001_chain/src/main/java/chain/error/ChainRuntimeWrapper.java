/*
 * Runtime error that wraps another throwable and derives its message key from that cause; wrap is
 * a shortcut for the cause-only constructor.
 */
package chain.error;

import inc.chaos.res.MsgLookUp;

/**
 * The ChainRuntimeWrapper wraps a throwable into a ChainRuntimeError, taking the message key from the cause.
 *
 */
public class ChainRuntimeWrapper extends ChainRuntimeError
{

	public ChainRuntimeWrapper()
	{
		super();
	}

	public ChainRuntimeWrapper(String message)
	{
		super(message);
	}

	public ChainRuntimeWrapper(Throwable cause)
	{
		super(cause);
	}

	public ChainRuntimeWrapper(String message, Throwable cause)
	{
		super(message, cause);
	}

	@Override
	public String getMsgKey()
	{

		// The key comes from the cause's own key if the cause implements MsgLookUp, otherwise from
		// the cause's message, otherwise from this error's message. For example, a wrapped
		// IllegalStateException("x") yields key x.
		if (this.getCause() instanceof MsgLookUp)
		{
			MsgLookUp lookUp = (MsgLookUp)this.getCause();
			return lookUp.getMsgKey();
		}
		else if (this.getCause() != null)
		{
			return this.getCause().getMessage();
		}
		else
		{
			return this.getMessage();
		}
	}

	public static ChainRuntimeWrapper wrap(Throwable cause)
	{
		return new ChainRuntimeWrapper(cause);
	}

}
