/*
 * Checked exception that carries a client-facing error message, which getMessage returns unchanged
 * from the constructor.
 */
package chain.modules.main.ejb.handler;

import java.io.Serializable;

public class ClientErrorDto extends Exception implements Serializable {

    public ClientErrorDto(String msg) {

        super(msg);
    }

    @Override
    public String getMessage() {

        return super.getMessage();
    }
}
