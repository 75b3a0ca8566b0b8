package chain.base.data;

import chain.base.core.data.ChainFileInfo;
import chain.base.core.para.ChainFileFilter;

import java.util.List;

/** Reads the stored resources and the previews waiting to be confirmed. */
public interface ChainResourceReader {

	List<ChainFileInfo> findResources(ChainFileFilter filter);

	List<ChainFileInfo> findPreviews(ChainFileFilter filter);
}
