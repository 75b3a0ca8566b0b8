/*
 * Extends the table seeker's paging, sorting and filter fields with a map of named criteria and
 * exposes that map through the Map interface. Assertions check criteria keys against a fixed list,
 * and they only run when assertions are enabled. The list also fixes the order in which criteria
 * are written as children of the filter element. For keys not in the map, get falls back to the
 * inherited language and sort fields.
 */
package chain.data;

import inc.chaos.writer.XmlWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fixed Seeker Implementation using a setter object storage for the extensions.
 */
public class MapTableSeeker extends TableSeeker implements Map<String, Serializable> 
{
	private static final String CLASS_SHORT = "MapTableSeeker";

	/**
	 * After setCriterias(null), getCriteria and getCriterias handle the null map, but the count,
	 * emptiness and Map methods read this field directly and expect it to be non-null.
	 */
	protected Map<String, Serializable> criterias = new HashMap<String, Serializable>(1);

	/** allowed keys for criteria methods. */
	private static List<String> ALLOWED_CRITERIAS;

	/** 
	 * @return true when search, paging or ordering of table should be used.
	 */
	@Override
	public boolean hasValues()
	{
		// Example: with no paging or sorting set, one criterion is enough to make this true.
		return super.hasValues() || hasCriterias();
	}

	public List<String> getAllowedCriterias()
	{
		// Built once under the class lock and shared by all instances.
		synchronized (MapTableSeeker.class)
		{
			if (ALLOWED_CRITERIAS == null)
			{
				ALLOWED_CRITERIAS = new ArrayList<String>(9);
				ALLOWED_CRITERIAS.add("userId");
				ALLOWED_CRITERIAS.add("name");
				ALLOWED_CRITERIAS.add("language");
				ALLOWED_CRITERIAS.add("id");
				ALLOWED_CRITERIAS.add("parent");
				ALLOWED_CRITERIAS.add("keyword");
				ALLOWED_CRITERIAS.add("sort");
				ALLOWED_CRITERIAS.add("sortCol");
				ALLOWED_CRITERIAS.add("order");
			}

			return ALLOWED_CRITERIAS;
		}
	}

	/** 
	 * XML stream implemented
	 */
	@Override
	public void writeXml(XmlWriter out) throws IOException
	{
		out.tabX().tagOpen("filter");
		writeXmlAtribs(out);
		// Without criteria the filter element closes itself and carries only the attributes.
		if (hasCriterias())
		{
			out.tagClose().newLine();

			out.tabIncrease();
			writeXmlBody(out);

			out.tabDecrease();
			out.tabX().tagEnd("filter").newLine();
		}
		else
		{
			out.tagCloseFinal().newLine();
		}
	}

	/** XML stream */
	protected void writeXmlBody(XmlWriter out) throws IOException
	{
		List<String> allowedCriterias = getAllowedCriterias();
		// Keys are visited in list order, so null values and criteria under keys outside the list
		// are never written.
		for (String criteriaKey : allowedCriterias)
		{
			Object value = getCriteria(criteriaKey);
			if (value != null)
			{
				writeXmlCriteria(out, criteriaKey, value);
			}
		}
	}

	/** XML stream */
	protected void writeXmlCriteria(XmlWriter out, String key, Object value) throws IOException
	{
		// String values go into the element text through cdataOpt; other values are written as a
		// value attribute on a self-closed element.
		if (value instanceof String)
		{
			out.tabX().tagOpen("cirtieria");
			out.atrib("key", key);
			out.tagClose();

			out.cdataOpt(value);

			out.tagEnd("cirtieria").newLine();
		}
		else
		{
			out.tabX().tagOpen("cirtieria");
			out.atrib("key", key);
			out.atrib("value", value);
			out.tagCloseFinal().newLine();
		}
	}

	public Serializable getCriteria(String key)
	{
		if (criterias == null) return null;
		return criterias.get(key);
	}

	public void addCriteria(String key, Serializable value)
	{
		assert getAllowedCriterias().contains(key) : "Criteria " + key + " not allowed for " + getClassShort();
		getCriterias().put(key, value);
	}

	public void addCriteria(String key, long value)
	{
		assert getAllowedCriterias().contains(key) : "Criteria " + key + " not allowed for " + getClassShort();
		// Boxes the primitive so it fits the Serializable map.
		getCriterias().put(key, new Long(value));
	}

	public Map<String, Serializable> getCriterias()
	{
		if (criterias == null) criterias = new HashMap<String, Serializable>(1);
		return criterias;
	}

	public int getCriteriaCount()
	{
		return criterias.size();
	}

	public boolean hasCriterias()
	{
		return ! criterias.isEmpty();
	}

	public void setCriterias(Map<String, Serializable> criterias)
	{
		this.criterias = criterias;
	}

	// =========================================================================
	// Map Methods
	// =========================================================================

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int size()
	{
		// Size and emptiness count only criteria. A seeker with a page size of 10 and no criteria
		// is therefore empty as a map, while hasValues is still true.
		return getCriteriaCount();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clear()
	{
		criterias.clear();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isEmpty()
	{
		return !hasCriterias();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean containsKey(Object key)
	{
		return criterias.containsKey(key);
	}

	public boolean containsKey(String key)
	{
		return criterias.containsKey(key);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean containsValue(Object value)
	{
		return criterias.containsValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Collection<Serializable> values()
	{
		return criterias.values();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void putAll(Map<? extends String, ? extends Serializable> map)
	{
		criterias.putAll(map);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<Entry<String, Serializable>> entrySet()
	{
		return criterias.entrySet();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<String> keySet()
	{
		return criterias.keySet();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Serializable get(Object key)
	{
		assert String.class.isAssignableFrom(key.getClass()) : "Invalid Key class for " + String.class.getName() + ": " + key.getClass().getName();
		assert getAllowedCriterias().contains(key) : "Criteria " + key + " not allowed for " + getClassShort();

		// A key present in the map wins, even when its value is null. Otherwise lang, sortCol,
		// sort and order come from the inherited fields, and any other absent key gives null.
		if (criterias.containsKey(key)) return criterias.get(key);
		if ("lang".equals(key)) return getLang();
		if ("sortCol".equals(key)) return getSortCol();
		if ("sort".equals(key)) return getSort();
		if ("order".equals(key)) return getOrder(); 

		return criterias.get(key);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Serializable remove(Object key)
	{
		assert getAllowedCriterias().contains(key) : "Criteria " + key + " not allowed for " + getClassShort();

		return criterias.remove(key);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Serializable put(String key, Serializable value)
	{
		assert getAllowedCriterias().contains(key) : "Criteria " + key + " not allowed for " + getClassShort();

		return getCriterias().put(key, value);
	}

	/** 
	 * @return short class name
	 */
	public String getClassShort()
	{
		return CLASS_SHORT;
	}
}
