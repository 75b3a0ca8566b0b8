package chain.modules.main.error;

import chain.error.ChainRequestError;

/**
 * The tag is already assigned.
 * 
 * 
 * 
 */
public class DuplicateTagAssignedError extends ChainRequestError
{

  /**
   * The message key is looked up in the bundle returned by getBundleName.
   */
  public static final String ERR_DUPLICATE_TAG_ASSIGNED = "err_duplicate_tag_assigned";

  /**
   * The tag is already assigned.
   */
  public DuplicateTagAssignedError(String module, String reqName) {
    super(ERR_DUPLICATE_TAG_ASSIGNED, module, reqName);
  }

  /**
   * The tag is already assigned, reported for the main module.
   */
  public DuplicateTagAssignedError(String reqName) {
    // The module is fixed to "main" here.
    super(ERR_DUPLICATE_TAG_ASSIGNED, "main", reqName);
  }

  /*
   * (non-Javadoc)
   * 
   * @see inc.chaos.error.ResourceError#getBundleName()
   */
  public String getBundleName() {
    // The bundle name is the fully qualified class name of MsgLookUpMain.
    return MsgLookUpMain.class.getName();
  }
}
