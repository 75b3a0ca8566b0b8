/*
 * Main-module mail failure whose request name is set only by the three-argument constructor, so
 * getRequestName returns null after the other two.
 */
package chain.error;

public class MailError extends MainModuleError {
	private String requestName;
	public static final String ERR_SEND_MAIL = "err_send_mail";
	public static final String ERR_CREATE_MAIL = "err_create_mail";

	public MailError() {
		super(ERR_SEND_MAIL);
	}

	/** for use of ERR_SEND_MAIL/ERR_CREATE_MAIL  
	 * @param msgKey
	 * @param msg message-suffix (msgPara1)
	 */
	public MailError(String msgKey, String msg) {
		super(msgKey, msg);
	}
	
	public MailError(String msgKey, String requestName, String msg) {
		super(msgKey, new Object[]{msg});
		this.requestName = requestName;
	}
	@Override
	public String getRequestName() {
		return requestName;
	}
	@Override
	public String getBundleName() {
		// Delegates without change, so messages still resolve in the main-module bundle.
		return super.getBundleName();
	}
}
