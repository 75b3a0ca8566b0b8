package inc.chaos.res;

/** A message key with the parameters of its message, to be translated by a {@link MsgProvider}. */
public interface MsgLookUp {

	String getMsgKey();

	Object[] getMsgParas();
}
