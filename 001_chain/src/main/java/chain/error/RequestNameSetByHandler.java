/*
 * Lets a request handler overwrite the request name an error reports.
 */
package chain.error;

public interface RequestNameSetByHandler {
		public void setRequestName(String requestName);
}
