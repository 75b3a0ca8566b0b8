package chain.base.core.code;

/**
 * Common Chain constants
 */
public interface ChainConst {
}
