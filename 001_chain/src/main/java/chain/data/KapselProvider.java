/*
 * Gets and sets a BaseKapsel; either call may throw ChainError.
 */
package chain.data;

import chain.error.ChainError;

public interface KapselProvider
{
	public BaseKapsel getBaseKapsel() throws ChainError;
	public void setBaseKapsel(BaseKapsel kapsel) throws ChainError;
}
