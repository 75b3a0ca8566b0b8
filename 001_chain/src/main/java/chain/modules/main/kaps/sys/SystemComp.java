package chain.modules.main.kaps.sys;

/**
 * Component to define system itself.
 */
public interface SystemComp 
{
	/**
	 * Reports this component's state, possibly with sub-system entries.
	 */
	public SystemInfo getSystemStatus();
}
