/*
 * Request error for template failures. Every constructor except the empty one passes
 * MainCode.MODULE_REG as the module to ChainRequestError, followed by the caller's request name
 * and up to three message parameters in order.
 */
package chain.modules.main.aspect.template;

import chain.error.ChainRequestError;
import chain.modules.main.MainCode;

public class TemplateError extends ChainRequestError {
    
    /**
     * Message keys for a missing template, an invalid template type and a processing failure, each
     * holding its own constant name as its value.
     */
    public static final String ERR_NO_TEMPLATE = "ERR_NO_TEMPLATE";
    public static final String ERR_INVALID_TEMPLATE_TYPE = "ERR_INVALID_TEMPLATE_TYPE";
    public static final String ERR_PROCESSING_TEMPLATE = "ERR_PROCESSING_TEMPLATE";

    public TemplateError () {
        super();
    }

    /**
     * Without a message key, only the module and the request name are passed on.
     */
    public TemplateError (String reqName) {
        super(MainCode.MODULE_REG, reqName);
    }

    public TemplateError (String msgKey, String reqName) {
        super(msgKey, MainCode.MODULE_REG, reqName);
    }

    public TemplateError (String msgKey, String reqName, Object msgPara2) {
        super(msgKey, MainCode.MODULE_REG, reqName, msgPara2);
    }

    public TemplateError (String msgKey, String reqName, Object msgPara2, Object msgPara3) {
        super(msgKey, MainCode.MODULE_REG, reqName, msgPara2, msgPara3);
    }

    public TemplateError (String msgKey, String reqName, Object msgPara2, Object msgPara3, Object msgPara4) {
        super(msgKey, MainCode.MODULE_REG, reqName, msgPara2, msgPara3, msgPara4);
    }

}
