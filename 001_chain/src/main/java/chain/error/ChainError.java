package chain.error;

import inc.chaos.error.MsgResRuntimeEx;

import javax.xml.bind.annotation.XmlTransient;

/**
 *
 * Superclass for all java exceptions that can be thrown by services in the CHAIN interfaces.
 *
 */
public abstract class ChainError extends MsgResRuntimeEx
{

	/**
	 * Fully qualified class name, "chain.error.ChainError"; getBundleName returns it, so by
	 * default the resource keys of all subclasses resolve in this one bundle.
	 */
	public static final String BUNDLE = ChainError.class.getName();
	
	/** Default constructor. */
	protected ChainError()
	{
		super();
	}

	/**
	 *
	 * @param message message
	 */
	protected ChainError(String message)
	{
		super(message);
	}

	/**
	 *
	 * @param message message
	 * @param cause cause
	 */
	protected ChainError(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 *
	 * @param msgKey msgKey
	 * @param msgParas msgParas
	 */
	protected ChainError(String msgKey, Object[] msgParas)
	{
		// Hands key and parameters to MsgResRuntimeEx; ChainErrorBean instead keeps its own key
		// and array and runs the no-argument constructor.
		super(msgKey, msgParas);
	}

	/**
	 *
	 * @param msgKey msgKey
	 * @param cause cause
	 * @param msgParas msgParas
	 */
	protected ChainError(String msgKey, Throwable cause, Object[] msgParas)
	{
		super(msgKey, cause, msgParas);
	}

	/**
	 *
	 * @param msgKey msgKey
	 * @param cause cause
	 * @param msgPara0 msgPara0
	 */
	protected ChainError(String msgKey, Throwable cause, Object msgPara0)
	{
		super(msgKey, cause, msgPara0);
	}

	/**
	 *
	 * @param msgKey msgKey
	 * @param cause cause
	 * @param msgPara0 msgPara0
	 * @param msgPara1 msgPara1
	 */
	protected ChainError(String msgKey, Throwable cause, Object msgPara0, Object msgPara1)
	{
		super(msgKey, cause, msgPara0, msgPara1);
	}

	/**
	 *
	 * @param msgKey msgKey
	 * @param msgPara0 msgPara0
	 */
	protected ChainError(String msgKey, Object msgPara0)
	{
		super(msgKey, msgPara0);
	}

	/**
	 * 
	 * @param msgKey key
	 * @param msgPara0  parameter
	 * @param msgPara1  parameter
	 */
	protected ChainError(String msgKey, Object msgPara0, Object msgPara1)
	{
		super(msgKey, msgPara0, msgPara1);
	}

    /**
     * 
     * @param msgKey key
     * @param msgPara0  parameter
     * @param msgPara1  parameter
     * @param msgPara2  parameter
     */
	protected ChainError(String msgKey, Object msgPara0, Object msgPara1, Object msgPara2)
	{
		super(msgKey, msgPara0, msgPara1, msgPara2);
	}

	/**
	 * 
	 * @param msgKey key
	 * @param msgPara0  parameter
	 * @param msgPara1  parameter
	 * @param msgPara2  parameter
	 * @param msgPara3  parameter
	 */
	protected ChainError(String msgKey, Object msgPara0, Object msgPara1, Object msgPara2, Object msgPara3)
	{
		super(msgKey, msgPara0, msgPara1, msgPara2, msgPara3);
	}

	/**
	 * 
	 * @param msgKey key
	 * @param msgPara0  parameter
	 * @param msgPara1  parameter
	 * @param msgPara2  parameter
	 * @param msgPara3  parameter
	 * @param msgPara4  parameter
	 */
	protected ChainError(String msgKey, Object msgPara0, Object msgPara1, Object msgPara2, Object msgPara3, Object msgPara4)
	{
		super(msgKey, msgPara0, msgPara1, msgPara2, msgPara3, msgPara4);
	}

	/**
	 *
	 * @return the bundle name.
	 */
	public String getBundleName()
	{
		return BUNDLE;
	}

	/**
	 * the module name. Has to be overwritten by the pojo itself.
	 * @return the module name.
	 */
	public abstract String getModuleName();

	/**
	 * The request name. Has to be overwritten by the pojo itself.
	 * @return the request name.
	 */
	public abstract String getRequestName();
	
	/**
	 * 
	 * @return Message parameter.
	 */
	@XmlTransient
	@Override
	public Object[] getMsgParas()
	{
		// @XmlTransient keeps the parameter array out of JAXB XML mapping; the body delegates
		// unchanged, so the annotation is its only effect.
		return super.getMsgParas();
	}
	
	/**
	 * 
	 * @return the message key;
	 */
	@Override
	public String getMsgKey()
	{
		// Delegates unchanged; ChainErrorBean and AuthorizationError override it to supply their
		// own key.
		return super.getMsgKey();
	}
	
}
