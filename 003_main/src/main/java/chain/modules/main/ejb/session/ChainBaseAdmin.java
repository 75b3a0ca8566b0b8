/*
 * Deprecated interface requiring a getClassShort method that returns a string.
 */
package chain.modules.main.ejb.session;

@Deprecated
public interface ChainBaseAdmin {

    public String getClassShort();
}
