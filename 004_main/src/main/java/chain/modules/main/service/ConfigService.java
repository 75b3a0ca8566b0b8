/*
 * Declares deprecated config operations addressed by a name and value pair: lookups of a single
 * value or ConfigKapsel, a list by item, a write that also takes a language, and deletes.
 */
package chain.modules.main.service;

import chain.error.ChainError;
import chain.modules.main.kaps.ConfigKapsel;

import java.util.Collection;

@Deprecated
public interface ConfigService {

	//	C O N F I G =============================================================

	public String getConfigValue( String name, String value ) throws ChainError;

	public ConfigKapsel getConfig( String name, String value ) throws ChainError;
	public Collection getConfigList( String item ) throws ChainError;

	public void setConfig( String name, String value, String language ) throws ChainError;

	public void delConfig( String name, String value ) throws ChainError;
	/**
	 * Takes only a name, whereas delConfig also takes a value.
	 */
	public void clearConfig( String name ) throws ChainError;
}
