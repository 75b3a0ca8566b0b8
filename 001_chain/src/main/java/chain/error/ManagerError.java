/*
 * Error for a manager that has no managed object. The module and method names serve both as
 * message parameters and as the module and request name the error reports.
 */
package chain.error;

public class ManagerError extends ChainErrorBean {
	public static final String ERR_NO_MANAGED_OBJECT = "ERR_NO_MANAGED_OBJECT".toLowerCase();
	private String moduleName;
	private String methodName;

	/**
	 * This form leaves both names null, so getModuleName and getRequestName return null.
	 */
	public ManagerError() {
	}

	public ManagerError(String moduleName, String methodName, String managerClass, String objectClass) {
		super(ERR_NO_MANAGED_OBJECT, new Object[]{moduleName, methodName, managerClass, objectClass});
		this.moduleName = moduleName;
		this.methodName = methodName;
	}
	@Override
	public String getModuleName() {
		return moduleName;
	}
	@Override
	public String getRequestName() {
		return methodName;
	}
}
