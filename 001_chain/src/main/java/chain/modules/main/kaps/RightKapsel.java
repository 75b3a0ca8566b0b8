/*
 * Pairs a RequestKapsel with an ATRKapsel, plus optional info and a tree level, to describe one
 * access right. It serializes as a right element that nests the XML of each part that is present.
 * Its convenience getters read through to the request and the ATR, so those parts must be set
 * before the getters are called.
 */
package chain.modules.main.kaps;

import chain.data.BaseKapsel;
import chain.data.InfoKapsel;

/**
 * Describes a single accessright for the user.
 */
public class RightKapsel extends BaseKapsel
{
  private static final String CLASS_SHORT = "RightKapsel";
  private RequestKapsel req;
  private ATRKapsel atr;
  private InfoKapsel info;
  /**
   * Defaults to 0 and is set only by the int constructor or setTreeLevel; the other constructors
   * leave it at 0.
   */
  private int treeLevel;


  public RightKapsel(RequestKapsel req, ATRKapsel right)
  {
    this.req = req;
    this.atr = right;
  }

  public RightKapsel(RequestKapsel req, ATRKapsel atr, InfoKapsel info)
  {
    this.req = req;
    this.atr = atr;
    this.info = info;
  }

  public RightKapsel()
  {
    super();
  }

  public RightKapsel(int treeLevel)
  {
    this.treeLevel = treeLevel;
  }

  @Override
  public void toXML(StringBuffer stb)
  {
    openTag(stb, "right");
    // The tree level is always written, even at its default of 0.
    addAttrib(stb, "treelevel", treeLevel);
    stb.append(">");
    // Each part is optional for serialization, and any missing one is simply left out of the
    // element body.
    if (req != null)
      req.toXML(stb);
    if (atr != null)
      atr.toXML(stb);
    if (info != null)
      info.toXML(stb);
    closeTag(stb, "right");
  }

  public int getTreeLevel()
  {
    return treeLevel;
  }

  public void setTreeLevel(int treeLevel)
  {
    this.treeLevel = treeLevel;
  }

  public RequestKapsel getReq()
  {
    return req;
  }

  public ATRKapsel getAtr()
  {
    return atr;
  }

  public void setReq(RequestKapsel req)
  {
    this.req = req;
  }

  public void setAtr(ATRKapsel atr)
  {
    this.atr = atr;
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
   * Reads through req, so req must not be null when this is called.
   */
  public String getModule()
  {
    return req.getModuleName();
  }

  public String getRequestName()
  {
    return req.getRequestName();
  }


  /**
   * This getter and the value getters below read through atr and need it to be set.
   */
  public int getConstraintID()
  {
    return atr.getConID();
  }

  public String getStringValue()
  {
    return atr.getStrValue();
  }

  public Integer getIntValue()
  {
    return atr.getIntValue();
  }

  /**
   * Returns the string value when there is one, otherwise the integer value as text, otherwise
   * null; for example, with no string value and an integer value of 7, it returns "7".
   */
  public String getValue()
  {
    if (atr.getStrValue() != null)
      return atr.getStrValue();
    else if (atr.getIntValue() != null)
      return atr.getIntValue().toString();
    else
      return null;
  }

  /**
   * Unlike the ATR getters, this one tolerates missing info and returns null.
   */
  public String getDesc()
  {
    if (info == null)
      return null;
    else
      return info.getDesc();
  }

  public long getAtrID()
  {
    return atr.getAtrID();
  }


  public String getClassShort()
  {
    return CLASS_SHORT;
  }
}
