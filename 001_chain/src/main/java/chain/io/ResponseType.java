/*
 * Lists the kinds of payload a ChainResponse reports through getResponseType.
 */
package chain.io;

import java.io.Serializable;

/**
 * class Type Enum
 */
public enum ResponseType  implements Serializable{
	OBJECT,
	TEXT,
	COL,
	LIST,
	MAP,
	TABLE,
	TREE,
	ERROR,
	MULTI,
	CUSTOM

}
