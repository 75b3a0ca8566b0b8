/*
 * Extends the info element with an info-subs child that holds the nested XML of each sub element.
 * This forms a tree when the subs are themselves tree capsules.
 */
package chain.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Used for Tree information conatiner like conatiners.
 */
public class InfoTreeKapsel extends InfoKapsel
{
	private static final String CLASS_SHORT = "InfoTreeKapsel";

	/** sub elements */
	private Collection subs;

	public InfoTreeKapsel()
	{
		super();
	}

	public InfoTreeKapsel(String name, String shortName, String desc)
	{
		super(name, shortName, desc);
	}

	public InfoTreeKapsel(String name, String shortName, String desc, Collection subs)
	{
		super(name, shortName, desc);
		this.subs = subs;
	}

	@Override
	protected void addBody(StringBuffer stb)
	{
		openTag(stb, "info-subs");
		stb.append(">");
		// A null or empty collection still writes an empty info-subs element. Each element must
		// implement XMLProvider, or the cast throws ClassCastException.
		if (subs != null && !subs.isEmpty())
		{
			Iterator iterator = subs.iterator();
			while (iterator.hasNext())
			{
				((XMLProvider) iterator.next()).toXML(stb);
			}
		}

		//	info-subs
		closeTag(stb, "info-subs");
	}

	@Override
	protected String getTagName()
	{
		return "info-tree";
	}

	public Collection getSubs()
	{
		// Created lazily so addSub works on a capsule built without subs.
		if (subs == null)
		{
			subs = new ArrayList();
		}
		return subs;
	}

	public void setSubs(Collection subs)
	{
		this.subs = subs;
	}

	public void addSub(XMLProvider sub)
	{
		getSubs().add(sub);
	}

	public String getClassShort()
	{
		return CLASS_SHORT;
	}
}
