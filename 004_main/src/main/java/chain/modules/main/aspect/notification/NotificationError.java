/*
 * Request error for notification failures. Every constructor except the empty one fixes the module
 * argument of ChainRequestError to MainCode.MODULE_REG. Callers therefore supply only a message
 * key, a request name and up to three message parameters, which are passed on in the same order.
 */
package chain.modules.main.aspect.notification;

import chain.error.ChainRequestError;
import chain.modules.main.MainCode;

public class NotificationError extends ChainRequestError {
    
    /**
     * Message keys, each holding its own constant name as its value.
     */
    public static final String ERR_NOTIFCATION_NO_CHANNEL_MAP = "ERR_NOTIFCATION_NO_CHANNEL_MAP";
    public static final String ERR_NOTIFCATION_NO_CHANNEL = "ERR_NOTIFCATION_NO_CHANNEL";
    public static final String ERR_NOTIFCATION_NO_NOTIFCATION = "ERR_NOTIFCATION_NO_NOTIFCATION";

    public NotificationError () {
        super();
    }

    /**
     * Without a message key, only the module and the request name reach ChainRequestError.
     */
    public NotificationError (String reqName) {
        super(MainCode.MODULE_REG, reqName);
    }

    public NotificationError (String msgKey, String reqName) {
        super(msgKey, MainCode.MODULE_REG, reqName);
    }

    /**
     * The extra parameters follow the module and request name in the superclass call, keeping
     * their order.
     */
    public NotificationError (String msgKey, String reqName, Object msgPara2) {
        super(msgKey, MainCode.MODULE_REG, reqName, msgPara2);
    }

    public NotificationError (String msgKey, String reqName, Object msgPara2, Object msgPara3) {
        super(msgKey, MainCode.MODULE_REG, reqName, msgPara2, msgPara3);
    }

    public NotificationError (String msgKey, String reqName, Object msgPara2, Object msgPara3, Object msgPara4) {
        super(msgKey, MainCode.MODULE_REG, reqName, msgPara2, msgPara3, msgPara4);
    }

}
