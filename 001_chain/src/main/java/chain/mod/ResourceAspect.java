package chain.mod;

import chain.anno.ChainAspect;
import chain.base.core.data.ChainFileInfo;
import chain.base.core.para.ChainFileFilter;
import chain.error.ChainError;

import java.util.List;

/**
 * <pre>
 * Aspect for finding resources and handling previews.
 * </pre>
 */
@ChainAspect(ResourceAspect.ASPECT_NAME)
public interface ResourceAspect{
	
	/**
	 * ASPECT_NAME
	 */
	String ASPECT_NAME					= "resource";
	
	/**
	 * REQ_FIND_RESOURCES
	 */
	String REQ_FIND_RESOURCES 			= "findResources";
	
	
	/**
	 * REQ_FIND_PREVIEWS
	 */
	String REQ_FIND_PREVIEWS 			= "findPreviews";
	
	
	/**
	 * REQ_DELETE_PREVIEW
	 */
	String REQ_DELETE_PREVIEW 			= "deletePreview";
	
		/**
	 * REQ_CONFIRM_PREVIEW
	 */
	String REQ_CONFIRM_PREVIEW 			= "confirmPreview";
		
	/**
	 * <pre>
	 * Read all resources matching the filter.
	 * </pre>
	 *
	 * @param filter the filter
	 * @return List of ResInfos 
	 * @throws ChainError error
	 */
	public List<ChainFileInfo> findResources( ChainFileFilter filter ) throws ChainError;
	
	/**
	 * <pre>
	 * Read all previews matching the filter.
	 * </pre>
	 *
	 * @param filter the filter
	 * @return List of ResInfos 
	 * @throws ChainError error
	 */
	public List<ChainFileInfo> findPreviews( ChainFileFilter filter ) throws ChainError;
	
	/**
	 * <pre>
	 * Deletes the previews matching the filter.
	 * </pre>
	 *
	 * @param filter the filter
	 * @return the int
	 * @throws ChainError error
	 */
	public int deletePreview( ChainFileFilter filter ) throws ChainError;

	/**
	 * <pre>
	 * Move  a list of previews to resources
	 * </pre>
	 *
	 * @param filter filter
	 * @return the int
	 * @throws ChainError error
	 */
	public int confirmPreview( ChainFileFilter filter ) throws ChainError;
	
	
}
