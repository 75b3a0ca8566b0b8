/*
 * An empty subclass of BaseKapsel that adds nothing and is marked deprecated.
 */
package chain.modules.main.kaps;

import chain.data.BaseKapsel;

@Deprecated
public class ConfigKapsel extends BaseKapsel {
}
