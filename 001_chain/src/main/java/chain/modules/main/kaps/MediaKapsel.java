/*
 * Marks a stored file as media; it differs from a logo only in the element name returned for
 * FileStoreKapsel.
 */
package chain.modules.main.kaps;

/**
 * Holds the data of a media file.
 */
public class MediaKapsel extends FileStoreKapsel
{
  private static final String CLASS_SHORT = "MediaKapsel";

  public MediaKapsel(long imageID, String module, String name, String ext, long userID)
  {
    super(imageID, module, name, ext, userID);
  }

  /**
   * The element name for this kind of stored file; it is the only behaviour this class adds.
   */
  @Override
  protected String getKapselName()
  {
    return "media";
  }
}
