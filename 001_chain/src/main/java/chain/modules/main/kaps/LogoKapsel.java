/*
 * Marks a stored file as a logo; only the element name used by FileStoreKapsel differs.
 */
package chain.modules.main.kaps;

/**
 * Holds the data of a logo.
 */
public class LogoKapsel extends FileStoreKapsel
{
  public LogoKapsel(long imageID, String module, String name, String ext, long userID)
  {
    super(imageID, module, name, ext, userID);
  }

  public LogoKapsel()
  {
    super();
  }

  /**
   * Supplies the element name that FileStoreKapsel uses for this kind of file.
   */
  @Override
  protected String getKapselName()
  {
    return "logo";
  }
}
