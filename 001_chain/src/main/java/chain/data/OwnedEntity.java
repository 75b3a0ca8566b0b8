package chain.data;

@Deprecated
public interface OwnedEntity
{
	/**
	 * @return user ID of the entity owner
	 */
	public long getOwner();
	
	/**
	 * Sets userID of the entity owner
	 */
	public void setOwner(long userId);
}
