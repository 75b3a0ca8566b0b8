/*
 * Bundles a heartbeat record with the user who sent it and a ChainResponse, so all three can be
 * handed on as one object. Each of the three is set and read independently and starts as null. It
 * adds no logic beyond these accessors.
 */
package chain.modules.main.kaps;

import chain.data.BaseKapsel;
import chain.io.ChainResponse;

public class HeartBeatResponseKapsel extends BaseKapsel
{
  private static final String CLASS_SHORT = "HeartBeatResponseKapsel";

  private HeartBeatKapsel heartBeat = null;
  private UserKapsel sender = null;
  private ChainResponse resp = null;

  public HeartBeatKapsel getHeartBeat()
  {
    return heartBeat;
  }

  public void setHeartBeat(HeartBeatKapsel heartBeat)
  {
    this.heartBeat = heartBeat;
  }

  public ChainResponse getResp()
  {
    return resp;
  }

  public void setResp(ChainResponse resp)
  {
    this.resp = resp;
  }

  public UserKapsel getSender()
  {
    return sender;
  }

  public void setSender(UserKapsel sender)
  {
    this.sender = sender;
  }

  @Override
  public void toXML(StringBuffer stb)
  {
    throw new UnsupportedOperationException("[dev] toXML not implemented yet");
  }

  public String getClassShort()
  {
    return CLASS_SHORT;
  }
}
