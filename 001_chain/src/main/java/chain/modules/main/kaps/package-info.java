/**
 * Marks the whole package deprecated, flagging its classes to callers.
 */
@Deprecated
package chain.modules.main.kaps;
