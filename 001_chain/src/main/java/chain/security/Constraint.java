/*
 * A named constraint with a numeric ID, a description and an optional list of string values,
 * serialised to a small XML fragment. toString, toXML() and toXML(StringBuffer) all produce the
 * same text; the first two delegate to the buffer-based method. The ID is fixed after
 * construction, while name, description and values have setters.
 */
package chain.security;

import chain.data.XMLProvider;

/**
 * Generic class for representation of constraints.
 *
 * @deprecated
 */
@Deprecated
public class Constraint implements XMLProvider
{
    private int id;

    private String name;

    private String desc;

    private String[] values;

    /**
     * Leaves values null, which getNumberOfValues reports as zero values.
     */
    public Constraint(int id, String name, String desc)
    {
        this.id = id;
        this.name = name;
        this.desc = desc;
    }

    public Constraint(int id, String name, String desc, String[] values)
    {
        this.name = name;
        this.desc = desc;
        this.values = values;
        this.id = id;
    }

    public String getDesc()
    {
        return desc;
    }

    public void setDesc(String desc)
    {
        this.desc = desc;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String[] getValues()
    {
        return values;
    }

    public void setValues(String values[])
    {
        this.values = values;
    }

    public int getNumberOfValues()
    {
        // constraints created without values have none
        return values == null ? 0 : values.length;
    }

    public String getValue(int i)
    {
        // Indexes the array directly, so values must be set and i must lie between 0 and
        // getNumberOfValues() - 1.
        return values[i];
    }


    public int getId()
    {
        return id;
    }
    
    
    /**************************************************************************
     * to XML
     *************************************************************************/
    
    @Override
    public String toString()
    {
        StringBuffer stb=new StringBuffer();
        toXML( stb );
        return stb.toString();
    }
    
    /*
     *  (non-Javadoc)
     * @see chain.data.XMLProvider#toXML(java.lang.StringBuffer)
     */
    @Override
    public void toXML(StringBuffer stb)
    {
        // ID 3, name size, description d and values {"a"} give <constraint name = 'size' id =
        // '3'><description>d</description><value>a</value></constraint>. With no values, only the
        // description element appears inside.
        stb.append("<constraint name = '");
        stb.append(getName()).append("' id = '").append(getId()).append("'>");
        stb.append("<description>").append(getDesc()).append("</description>");
        for (int i=0; i<getNumberOfValues(); i++)
        {
            stb.append("<value>");
            stb.append(getValue(i));
            stb.append("</value>");
        }
        stb.append("</constraint>");
    }

    @Override
    public String toXML()
    {
        return toString();
    }
}
