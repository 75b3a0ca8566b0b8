package chain.modules.main.error;

import chain.error.ChainRequestError;

/**
 * The tag is still in use.
 * 
 * 
 * 
 */
public class TagUsedError extends ChainRequestError
{

  /**
   * The message key resolved from the MsgLookUpMain bundle.
   */
  public static final String ERR_TAG_USED = "err_tag_used";

  /**
   * The tag is still in use.
   */
  public TagUsedError(String module, String reqName) {
    super(ERR_TAG_USED, module, reqName);
  }

  /**
   * The tag is still in use, reported for the main module.
   */
  public TagUsedError(String reqName) {
    // Reports the error under the fixed module "main".
    super(ERR_TAG_USED, "main", reqName);
  }

  /*
   * (non-Javadoc)
   * 
   * @see inc.chaos.error.ResourceError#getBundleName()
   */
  public String getBundleName() {
    return MsgLookUpMain.class.getName();
  }
}
