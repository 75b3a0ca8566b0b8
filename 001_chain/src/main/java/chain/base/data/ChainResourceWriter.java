package chain.base.data;

import chain.base.core.para.ChainFileFilter;

import inc.chaos.io.file.FileEx;

/** Moves previews into the resource store. */
public interface ChainResourceWriter extends ChainResourceReader {

	/** @return the number of resources taken from the previews */
	int confirmPreview(ChainFileFilter filter) throws FileEx;
}
