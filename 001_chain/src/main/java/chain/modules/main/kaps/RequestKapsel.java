/*
 * Describes a callable request by its numeric id, module, service and request name, with an
 * optional tree level and an optional InfoKapsel. It serializes as a permission element. An absent
 * info makes the element self-closing, while a present info is nested inside it. Equality uses the
 * id and the three names, and hashing uses the id alone, so the two stay consistent.
 */
package chain.modules.main.kaps;

import chain.data.BaseKapsel;
import chain.data.InfoKapsel;

/**
 * Provides information about request names.
 */
public class RequestKapsel extends BaseKapsel
{
  private static final String CLASS_SHORT = "RequestKapsel";
  private long requestID = 0L;
  private String moduleName = null;
  private String requestName = null;
  private String serviceName = null;
  /**
   * Null means the level was never set; getTreeLevel reports that case as 0.
   */
  private Integer treeLevel = null;

  public String getClassShort()
  {
    return CLASS_SHORT;
  }

  /**
   * Optional descriptive block: it decides the XML shape and the name that getInfoName returns.
   */
  private InfoKapsel info = null;

  public RequestKapsel()
  {
    super();
  }

  public RequestKapsel(long requestID, String module, String reqName, String servieName)
  {
    super();
    this.requestID = requestID;
    moduleName = module;
    requestName = reqName;
    serviceName = servieName;
  }

  /**
   * Same as the four-argument constructor, but it also records a tree level, which toXML will then
   * write.
   */
  public RequestKapsel(long requestID, String module, String reqName, String servieName, int treeLevel)
  {
    super();
    this.requestID = requestID;
    moduleName = module;
    requestName = reqName;
    serviceName = servieName;
    this.treeLevel = new Integer(treeLevel);
  }

  @Override
  public void toXML(StringBuffer stb)
  {
    openTag(stb, "permission");
    addAttrib(stb, "requestid", requestID);
    addAttrib(stb, "module", moduleName);
    addAttrib(stb, "service", serviceName);
    addAttrib(stb, "requestname", requestName);
    // The attribute depends on whether a level was set rather than on its value, so an explicit
    // level of 0 is written while an unset level is not.
    if (treeLevel != null)
      addAttrib(stb, "treelevel", treeLevel);
    // With no info the element is closed with '/>'; otherwise the info XML is nested inside and a
    // closing tag is added.
    if (info == null)
      stb.append("/>");
    else
    {
      stb.append(">");
      info.toXML(stb);
      closeTag(stb, "permission");
    }
  }

  public long getRequestID()
  {
    return requestID;
  }

  public String getModuleName()
  {
    return moduleName;
  }

  public String getRequestName()
  {
    return requestName;
  }

  public String getServiceName()
  {
    return serviceName;
  }

  /**
   * Unboxes the stored level and falls back to 0 when it was never set.
   */
  public int getTreeLevel()
  {
    if (treeLevel == null)
      return 0;
    else
      return treeLevel;
  }

  public void setTreeLevel(int treeLevel)
  {
    this.treeLevel = new Integer(treeLevel);
  }

  public void setRequestID(long requestID)
  {
    this.requestID = requestID;
  }

  public void setModuleName(String moduleName)
  {
    this.moduleName = moduleName;
  }

  public void setRequestName(String requestName)
  {
    this.requestName = requestName;
  }

  public void setServiceName(String serviceName)
  {
    this.serviceName = serviceName;
  }

  public InfoKapsel getInfo()
  {
    return info;
  }

  public void setInfo(InfoKapsel info)
  {
    this.info = info;
  }

  /**
   * Prefers the display name from info and falls back to the raw request name when there is no
   * info.
   */
  public String getInfoName()
  {
    if (info == null)
      return requestName;
    else
      return info.getName();
  }

  @Override
  public boolean equals(Object o)
  {
    // The tree level and info are left out of the comparison, so two requests that differ only in
    // those count as equal.
    if (!(o instanceof RequestKapsel)) return false;
    final RequestKapsel that = (RequestKapsel) o;
    if (getRequestID() != that.getRequestID()) return false;
    if (!equalStrings(getModuleName(), that.getModuleName())) return false;
    if (!equalStrings(getRequestName(), that.getRequestName())) return false;
    if (!equalStrings(getServiceName(), that.getServiceName())) return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    // Folds the 64-bit id into 32 bits; for example, an id of 0x100000002 gives 1 XOR 2 = 3.
    return (int) (requestID ^ (requestID >>> 32));
  }

}
