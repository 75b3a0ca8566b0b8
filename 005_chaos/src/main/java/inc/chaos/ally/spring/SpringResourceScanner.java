/*
 * Holds only a private folder flag and declares no methods.
 */
package inc.chaos.ally.spring;

public class SpringResourceScanner {
	private boolean folder;
	
}
