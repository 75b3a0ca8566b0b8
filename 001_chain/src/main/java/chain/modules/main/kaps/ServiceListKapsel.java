/*
 * Carries a batch of service names and writes each one as its own self-closing service element,
 * with no enclosing element. The list can be built from an array or from a collection of strings.
 * An empty collection leaves the list null, and a null list produces no XML output.
 */
package chain.modules.main.kaps;

import chain.data.BaseKapsel;

import java.util.Collection;

/**
 * This kapsel is meant to transport batches of service identifiers.
 */
public class ServiceListKapsel extends BaseKapsel
{
  private static final String CLASS_SHORT = "ServiceListKapsel";
  private String[] serviceNames = null;


  public ServiceListKapsel(String[] serviceNames)
  {
    this.serviceNames = serviceNames;
  }

  /**
   * The collection must not be null. Its elements must be Strings, because toArray into a String[]
   * throws ArrayStoreException otherwise. An empty collection leaves serviceNames null rather than
   * an empty array.
   */
  public ServiceListKapsel(Collection col)
  {
    if (col.size() > 0)
      serviceNames = (String[]) col.toArray(new String[col.size()]);
  }

  public String[] getServiceNames()
  {
    return serviceNames;
  }

  public void setServiceNames(String[] serviceNames)
  {
    this.serviceNames = serviceNames;
  }

  @Override
  public void toXML(StringBuffer stb)
  {
    // A null list writes nothing. Otherwise there is one element per name, so the names {"a","b"}
    // give two service elements.
    if (serviceNames != null)
      for (int idx = 0; idx < serviceNames.length; idx++)
      {
        openTag(stb, "service");
        addAttrib(stb, "name", serviceNames[idx]);
        stb.append("/>");
      }
  }

  public String getClassShort()
  {
    return CLASS_SHORT;
  }
}
