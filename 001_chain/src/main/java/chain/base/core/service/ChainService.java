/*
 * Declares four no-argument lifecycle callbacks for a service: create, start, stop and destroy.
 */
package chain.base.core.service;

public interface ChainService {

    public void createService();

    public void startService();

    public void stopService();

    public void destroyService();
}
