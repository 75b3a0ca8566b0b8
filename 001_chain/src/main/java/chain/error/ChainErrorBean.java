package chain.error;

/**
 *
 * Superclass for exceptions carrying a message key and message parameters.
 *
 */
public abstract class ChainErrorBean extends ChainError
{

	/** Internal message that should be used for errors. Not locale-translated. */
	private String chainMessage;
	/** Flag if the message has been translated. */
	private boolean translated;
	/** Language of translated message. */
	private String lang;
   
	/** Parameters of the message associated with this error. */
	private Object[] msgParas;

    /** Resource key for fetching translated text. */
    private String msgKey;

    
	/**
	 * Default constructor.
	 */
	public ChainErrorBean() { super(); }
	
	/**
	 *
	 * @param msgKey msgKey
	 */
	protected ChainErrorBean(String msgKey)
	{
		// Empty array rather than null; only the default constructor leaves the parameters null.
		this(msgKey, new Object[0]);
	}

	/**
	 *
	 * @param msgKey msgKey
	 * @param msgPara1 msgPara1
	 */
	protected ChainErrorBean(String msgKey, Object msgPara1)
	{
		this(msgKey, new Object[] { msgPara1 });
	}

	/**
	 *
	 * @param msgKey msgKey
	 * @param msgPara1 msgPara1
	 * @param msgPara2 msgPara2
	 */
	protected ChainErrorBean(String msgKey, Object msgPara1, Object msgPara2)
	{
		this(msgKey, new Object[] { msgPara1, msgPara2 });
	}

    /**
     *
     * @param msgKey msgKey
     * @param msgPara1 msgPara1
     * @param msgPara2 msgPara2
     * @param msgPara3 msgPara3
     */
    protected ChainErrorBean(String msgKey, Object msgPara1, Object msgPara2, Object msgPara3)
    {
    	this(msgKey, new Object[] { msgPara1, msgPara2, msgPara3 });
    }
	
    /**
	 *
	 * @param msgKey msgKey
	 * @param msgPara1 msgPara1
	 * @param msgPara2 msgPara2
	 * @param msgPara3 msgPara3
	 * @param msgPara4 msgPara4
	 */
	protected ChainErrorBean(String msgKey, Object msgPara1, Object msgPara2, Object msgPara3, Object msgPara4)
	{
		this(msgKey, new Object[] { msgPara1, msgPara2, msgPara3, msgPara4 });
	}

	protected ChainErrorBean(String msgKey, Object msgPara0, Object msgPara1, Object msgPara2, Object msgPara3, Object msgPara4)
	{
		this(msgKey, new Object[] { msgPara0, msgPara1, msgPara2, msgPara3, msgPara4 });
	}
	
	/**
	 *
	 * @param msgKey msgKey
	 * @param msgParas msgParas
	 */
	protected ChainErrorBean(String msgKey, Object[] msgParas)
	{
		// No explicit super call, so ChainError's no-argument constructor runs and key and
		// parameters live only in these fields. The array is kept by reference, not copied.
		this.msgKey = msgKey;
		this.msgParas = msgParas;
	}

	@Override
	public String getMessage()
	{
		// A set chain or translated message takes precedence over the exception's own message.
		if (chainMessage != null)
			return chainMessage;

		return super.getMessage();
	}

	public void setMessage(String chainMessage)
	{
		this.chainMessage = chainMessage;
	}

	/**
	 * @return the chainMessage
	 */
	public String getChainMessage()
	{
		return chainMessage;
	}

	/**
	 * @param chainMessage the chainMessage to set
	 */
	public void setChainMessage(String chainMessage)
	{
		this.chainMessage = chainMessage;
	}

	/**
	 * @return the msgParas
	 */
	@Override
	public Object[] getMsgParas()
	{
		// Returns the internal array; writes into it change this error, which
		// ChainRequestError.setRequestName relies on.
		return msgParas;
	}

	/**
	 * @param msgParas the msgParas to set
	 */
	public void setMsgParas( Object[] msgParas )
	{
		this.msgParas = msgParas;
	}

	/**
	 * @return the msgKey
	 */
	@Override
	public String getMsgKey()
	{
		return msgKey;
	}

	/**
	 * @param msgKey the msgKey to set
	 */
	public void setMsgKey(String msgKey)
	{
		this.msgKey = msgKey;
	}
	
	/**
	 * 
	 * @param msg the solved translated message.
	 * @param lang The language.
	 */
	public void setTranslatedMessage(String msg, String lang)
	{
		this.setTranslatedMessage(msg);
		this.lang = lang;
	}

	/**
	 * 
	 * @param msg the translated message.
	 */
	public void setTranslatedMessage(String msg)
	{
		this.setMessage(msg);
		// Set once and never cleared; a later setMessage does not reset it.
		this.translated = true;
	}

	/**
	 * 
	 * @return the lang
	 */
	public String getLang() {
		return lang;
	}

	
	/**
	 * 
	 * @return is translated.
	 */
	public boolean isTranslated() {
		return translated;
	}
	
	/**
	 * 
	 * @param idx Index of parameter
	 * @return the parameter at the index position.
	 */
	protected Object getMsgPara(byte idx)
	{
		// A null array or an index past the end yields null; idx must not be negative.
		if (msgParas != null && msgParas.length > idx)
			return msgParas[idx];
		else 
			return null;
	}
	
}
