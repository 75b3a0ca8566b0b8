/*
 * Serves as the search filter for heartbeat records. It carries optional receiver, sender, time
 * and module criteria alongside the paging, sorting, language and user settings it inherits. Every
 * constructor only forwards its arguments unchanged to MainFilter. The criteria fields start as
 * null and are filled afterwards through setters. Each of receiver, sender and now can be set
 * either as a boxed Long or from a primitive long.
 */
package chain.modules.main.kaps;

public class HeartBeatFilter extends MainFilter
{
  private static final String CLASS_SHORT = "HeartBeatFilter";
  private Long receiver;
  private Long sender;
  private Long now;
  private String mod;

  public HeartBeatFilter()
  {
  }

  public HeartBeatFilter(String lang)
  {
    super(lang);
  }

  public HeartBeatFilter(String sort, String order)
  {
    super(sort, order);
  }

  public HeartBeatFilter(int firstResult, int pageSize, int maxSize)
  {
    super(firstResult, pageSize, maxSize);
  }

  public HeartBeatFilter(int firstResult, int pageSize, String sort, String order)
  {
    super(firstResult, pageSize, sort, order);
  }

  public HeartBeatFilter(int firstResult, int pageSize, int maxSize, String sort, String order)
  {
    super(firstResult, pageSize, maxSize, sort, order);
  }

  public HeartBeatFilter(String lang, long uid)
  {
    super(lang, uid);
  }

  public HeartBeatFilter(String lang, String sort, String order)
  {
    super(lang, sort, order);
  }

  public HeartBeatFilter(String lang, String sort, String order, long uid)
  {
    super(lang, sort, order, uid);
  }

  /**
   * The arguments are forwarded as order, then sort, in the same positions MainFilter declares
   * them, so callers must follow this parameter order.
   */
  public HeartBeatFilter(String lang, String order, String sort, long id, long uid)
  {
    super(lang, order, sort, id, uid);
  }

  public Long getReceiver()
  {
    return receiver;
  }

  public void setReceiver(Long receiver)
  {
    this.receiver = receiver;
  }

  /**
   * Boxes the primitive id, so unlike setReceiver this can never leave the criterion null.
   */
  public void setReceiverID(long receiverID)
  {
    this.receiver = new Long(receiverID);
  }

  public Long getSender()
  {
    return sender;
  }

  public void setSender(Long sender)
  {
    this.sender = sender;
  }

  public void setSenderID(long senderID)
  {
    this.sender = new Long(senderID);
  }

  public Long getNow()
  {
    return now;
  }

  public void setNow(Long now)
  {
    this.now = now;
  }

  /**
   * Overload of setNow(Long): a call such as setNow(5L) picks this primitive version and stores a
   * boxed copy.
   */
  public void setNow(long now)
  {
    this.now = new Long(now);
  }

  public String getMod()
  {
    return mod;
  }

  public void setMod(String mod)
  {
    this.mod = mod;
  }

  public String getClassShort()
  {
    return CLASS_SHORT;
  }

}
