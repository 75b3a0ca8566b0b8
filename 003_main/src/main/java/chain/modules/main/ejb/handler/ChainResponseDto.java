/*
 * Wraps a ChainResponse in a serializable object. The module name, request name and multi flag are
 * delegated to the response, and the response itself is rendered as an XML string.
 */
package chain.modules.main.ejb.handler;

import chain.io.ChainResponse;

import inc.chaos.writer.XmlWriter;
import inc.chaos.writer.string.ChaosWriterString;
import inc.chaos.writer.xml.XmlWriterDefault;

import java.io.IOException;
import java.io.Serializable;

public class ChainResponseDto implements Serializable {

    private ChainResponse resp;

    public ChainResponseDto() {
    }

    public ChainResponseDto(ChainResponse resp) {

        this.resp = resp;
    }

    public String getModuleName() {

        return this.resp.getModuleName();
    }

    public String getReqName() {

        return this.resp.getReqName();
    }

    public String getObject() {

        // The wrapped response must also implement XmlWriter.WriteXml, or this cast throws
        // ClassCastException.
        XmlWriter.WriteXml out = (XmlWriter.WriteXml) this.resp;
        XmlWriterDefault<String> xmlWriter = new XmlWriterDefault<String>(new ChaosWriterString());
        try {
            out.writeXml(xmlWriter);
            return xmlWriter.getWrappedWriter().getOutput();
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException while writing is not rethrown; instead the result is an error element
            // holding the exception message.
            return "<error>" + e.getMessage() + "</error>";
        }
    }

    public boolean isMulti() {

        return this.resp.isMulti();
    }
}
