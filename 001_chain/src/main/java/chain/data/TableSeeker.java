package chain.data;

import inc.chaos.data.Keyword;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Bean class to transport properties to request specific rowss.
 */
public class TableSeeker extends PagerKapsel
{
	/** 'Language' of table entries */
	private String lang;
	/** 'name' of row entry */
	private String name;
	/** 'KeyWord' interpreted as search context */
	private Keyword keyword;
	private Long id;
	private Long userId;
	private Long parentID;
	/** 'status' of row entry */
	private Integer status;
	/** 'viewMode' of table */
	private String viewMode;

	public TableSeeker()
	{
		super();
	}

	public TableSeeker(String lang)
	{
		super();
		this.lang = lang;
	}

	public TableSeeker(String sort, String order)
	{
		super(sort, order);
	}

	public TableSeeker(int firstResult, int pageSize, int maxSize)
	{
		super(firstResult, pageSize, maxSize);
	}

	public TableSeeker(int firstResult, int pageSize, String sort, String order)
	{
		super(firstResult, pageSize, sort, order);
	}

	public TableSeeker(int firstResult, int pageSize, int maxSize, String sort, String order)
	{
		super(firstResult, pageSize, maxSize, sort, order);
	}

	public TableSeeker(String lang, long uid)
	{
		super();
		this.lang = lang;
		// The primitive uid is boxed, so 0 is kept as a user id rather than becoming null.
		this.userId = uid;
	}

	public TableSeeker(String lang, String sort, String order)
	{
		super(sort, order);
		this.lang = lang;
	}

	public TableSeeker(String lang, String sort, String order, long uid)
	{
		super(sort, order);
		this.lang = lang;
		this.userId = uid;
	}

	/**
	 * In this constructor order comes before sort, the reverse of the other constructors, so
	 * callers must pass order first.
	 */
	public TableSeeker(String lang, String order, String sort, long id, long uid)
	{
		super(sort, order);
		this.lang = lang;
		this.id = id;
		this.userId = uid;
	}

	/** used for all owner ids, as: user, company, ... */
	@Deprecated
	@XmlTransient
	public Long getUserID()
	{
		// Reads the same field as getUserId.
		return userId;
	}

	/** Setter of UserID */
	@Deprecated
	public void setUserID(Long userId)
	{
		this.userId = userId;
	}

	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public Long getUserId()
	{
		return userId;
	}

	public void setUserId(Long ID)
	{
		this.userId = ID;
	}

	public Long getParentID()
	{
		return parentID;
	}

	public void setParentID(Long parentID)
	{
		this.parentID = parentID;
	}

	/**
	 * Returns the Language feature
	 */
	public String getLang()
	{
		return lang;
	}

	public void setLang(String lang)
	{
		this.lang = lang;
	}

	/**
	 * Returns the status feature
	 */
	public Integer getStatus()
	{
		return status;
	}

	public void setStatus(Integer status)
	{
		this.status = status;
	}

	/**
     * @return name value or null if not set
     */
	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	/**
     * @return KeyWord value or null if not set
     */
	public String getKeyWord()
	{
		// A keyword that is not set gives null instead of throwing.
		if (keyword != null)
		{
			return keyword.getText();
		}

		return null;
	}

	/**
	 * Sets the keyword text, creating the keyword when missing; null clears it.
	 */
	public void setKeyWord(String keyWord)
	{
		if (keyWord == null)
		{
			keyword = null;
		}
		else if (keyword == null)
		{
			keyword = new Keyword(keyWord);
		}
		else
		{
			// Changes the Keyword object that is already there, so anyone else holding it sees the
			// new text.
			keyword.setText(keyWord);
		}
	}

	/** @return the complete keyword */
	public Keyword getKeyword()
	{
		return keyword;
	}

	public void setKeyword(Keyword keyword)
	{
		// Replaces the whole object, unlike setKeyWord, which only updates its text.
		this.keyword = keyword;
	}

	public String getViewMode()
	{
		return viewMode;
	}

	public void setViewMode(String viewMode)
	{
		this.viewMode = viewMode;
	}
}
