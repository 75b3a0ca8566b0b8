/*
 * Holds the criteria for looking up security data: module, service and request names, request,
 * group and ATR ids, and a collection of group ids. Each constructor fills a different subset of
 * these, and the rest stay null until set through setters. The user id passes through the
 * inherited setUserId rather than a field here. toString lists only the criteria declared in this
 * class.
 */
package chain.modules.main.kaps;

import java.util.Collection;

public class SecurityFilter extends MainFilter
{
  private String moduleName;
  private String serviceName;
  private String requestName;
  private Long requestID;
  private Long groupID;
  private Long atrID;
  /**
   * Raw collection whose element type is not checked here.
   */
  private Collection groupIDs;

  public SecurityFilter(String moduleName)
  {
    this.moduleName = moduleName;
  }

  public SecurityFilter(String moduleName, String serviceName)
  {
    this.moduleName = moduleName;
    this.serviceName = serviceName;
  }

  /**
   * Boxes the uid and stores it through the inherited setUserId, which sets the user criterion as
   * well as the module and request names.
   */
  public SecurityFilter(String moduleName, String requestName, long uid)
  {
    this.moduleName = moduleName;
    this.requestName = requestName;
    setUserId(new Long(uid));
  }

  /**
   * Keeps a reference to the given collection rather than a copy.
   */
  public SecurityFilter(Long requestID, Collection groupIDs)
  {
    this.requestID = requestID;
    this.groupIDs = groupIDs;
  }

  public SecurityFilter()
  {
  }

  public String getRequestName()
  {
    return requestName;
  }

  public void setRequestName(String requestName)
  {
    this.requestName = requestName;
  }

  public String getModuleName()
  {
    return moduleName;
  }

  public void setModuleName(String moduleName)
  {
    this.moduleName = moduleName;
  }

  public String getServiceName()
  {
    return serviceName;
  }

  public void setServiceName(String serviceName)
  {
    this.serviceName = serviceName;
  }

  public Long getRequestID()
  {
    return requestID;
  }

  public void setRequestID(Long requestID)
  {
    this.requestID = requestID;
  }

  public Collection getGroupIDs()
  {
    return groupIDs;
  }

  public void setGroupIDs(Collection groupIDs)
  {
    this.groupIDs = groupIDs;
  }

  public Long getGroupID()
  {
    return groupID;
  }

  public void setGroupID(Long groupID)
  {
    this.groupID = groupID;
  }

  public Long getAtrID()
  {
    return atrID;
  }

  public void setAtrID(Long atrID)
  {
    this.atrID = atrID;
  }

  @Override
  public String toString()
  {
    // Inherited paging, sorting and user values are not included in this text.
    return "SecurityFilter{" +
            "moduleName='" + moduleName + '\'' +
            ", serviceName='" + serviceName + '\'' +
            ", requestName='" + requestName + '\'' +
            ", requestID=" + requestID +
            ", groupID=" + groupID +
            ", atrID=" + atrID +
            ", groupIDs=" + groupIDs +
            '}';
  }
}
