/*
 * Holds one heartbeat record: its id, module, request id, receiver, sender, creation and
 * activation times and a durable flag. It writes these as a heartbeat XML element through the tag
 * and attribute helpers inherited from BaseKapsel. The id, module, request id, receiver, sender
 * and durable flag become attributes, while the times become nested date tags. The request name
 * and the details map are carried only for callers and are not written to XML.
 */
package chain.modules.main.kaps;

import chain.code.XmlCode;
import chain.data.BaseKapsel;

import java.util.Map;

public class HeartBeatKapsel extends BaseKapsel
{
  private static final String CLASS_SHORT = "HeartBeatKapsel";

  private String module = null;
  private long heartBeatID = 0L;
  private long reqID = 0L;
  private long receiver = 0L;
  private long sender = 0L;
  private long activation = 0L;
  private long creation = 0L;
  private boolean durable = false;
  private String requestName = null;
  private Map details = null;


  /**
   * Fills every serialized field; requestName and details stay null until set.
   */
  public HeartBeatKapsel(long heartBeatID, String module, long reqID, long receiver, long sender, long activation, long creation, boolean durable)
  {
    this.heartBeatID = heartBeatID;
    this.module = module;
    this.reqID = reqID;
    this.receiver = receiver;
    this.sender = sender;
    this.activation = activation;
    this.creation = creation;
    this.durable = durable;
  }

  public HeartBeatKapsel()
  {
    super();
  }

  @Override
  public void toXML(StringBuffer stb)
  {
    // Attributes must all be added before the '>' is appended, because openTag leaves the start
    // tag open for them.
    openTag(stb, "heartbeat");
    addAttrib(stb, "heartbeatid", heartBeatID);
    addAttrib(stb, "module", module);
    addAttrib(stb, "requestid", reqID);
    addAttrib(stb, "receiver", receiver);
    addAttrib(stb, "sender", sender);
    addAttrib(stb, "durable", durable);
    stb.append(">");
    // Creation is always written, even when it is 0.
    stb.append(XmlCode.xmlDateTag("creation", creation));
    // An activation of 0 means it is unset, so the tag is skipped; for example, activation 0
    // yields only the creation child.
    if (activation != 0L)
    {
      stb.append(XmlCode.xmlDateTag("activation", activation));
    }
    closeTag(stb, "heartbeat");
  }

  /**
   * Boxes heartBeatID so the record can be used as a key in object-keyed collections.
   */
  public Long getKey()
  {
    return new Long(heartBeatID);
  }

  public long getHeartBeatID()
  {
    return heartBeatID;
  }

  public void setHeartBeatID(long heartBeatID)
  {
    this.heartBeatID = heartBeatID;
  }

  public String getModule()
  {
    return module;
  }

  public void setModule(String module)
  {
    this.module = module;
  }

  public long getReqID()
  {
    return reqID;
  }

  public void setReqID(long reqID)
  {
    this.reqID = reqID;
  }

  public long getReceiver()
  {
    return receiver;
  }

  public void setReceiver(long receiver)
  {
    this.receiver = receiver;
  }

  public long getSender()
  {
    return sender;
  }

  public void setSender(long sender)
  {
    this.sender = sender;
  }

  public long getActivation()
  {
    return activation;
  }

  public void setActivation(long activation)
  {
    this.activation = activation;
  }

  public boolean isDurable()
  {
    return durable;
  }

  public void setDurable(boolean durable)
  {
    this.durable = durable;
  }

  public long getCreation()
  {
    return creation;
  }

  public void setCreation(long creation)
  {
    this.creation = creation;
  }

  public String getRequestName()
  {
    return requestName;
  }

  public void setRequestName(String requestName)
  {
    this.requestName = requestName;
  }

  public Map getDetails()
  {
    return details;
  }

  public void setDetails(Map details)
  {
    this.details = details;
  }

  public String getClassShort()
  {
    return CLASS_SHORT;
  }

}
