package chain.modules.main.kaps;

import chain.data.InfoKapsel;

/**
 * Provides information about a Chain service.
 */
public class ServiceKapsel
      extends InfoKapsel
{
  private static final String CLASS_SHORT = "ServiceKapsel";
  /**
   * Null when built with the three-argument or no-argument constructor.
   */
  private String moduleName;

  /**
   * Allocating constructor to encapsulate all data
   *
   * @param name        Name of service
   * @param shortName   Shortname of the serivce
   * @param description Description of service
   * @param moduleName  Name of module that deliveres the service
   */
  public ServiceKapsel(String name, String shortName, String description, String moduleName)
  {
    super(name, shortName, description);
    this.moduleName = moduleName;
  }

  /**
   * Allocating constructor, does not set the module name
   *
   * @param name        Name of service
   * @param shortName   Shortname of the serivce
   * @param description Description of service
   * @see ServiceKapsel#ServiceKapsel(String, String, String, String)
   */
  public ServiceKapsel(String name, String shortName, String description)
  {
    super(name, shortName, description);
  }

  /**
   * Nonallocating constructor
   */
  public ServiceKapsel()
  {
    super();
  }

  /**
   * Name of tag to be generated
   *
   * @return Literal tag name, in this case service
   */
  @Override
  protected String getTagName()
  {
    return "service";
  }

  // Getters & Setters

  public String getModuleName()
  {
    return moduleName;
  }

  public void setModuleName(String moduleName)
  {
    this.moduleName = moduleName;
  }

  @Override
  protected StringBuilder toStringAtribs(StringBuilder b)
  {
    // Appends the module name after the inherited attributes, separated by ", ". A null module
    // shows as null.
    return super.toStringAtribs(b).append(", ").append(moduleName);
  }
}
