package chain.base.data;

import chain.base.core.data.ChainFileInfo;
import chain.base.core.para.ChainFileFilter;

import inc.chaos.io.file.FileEx;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The file store of the resources: a folder holding the stored files under "resources" and the
 * previews waiting to be confirmed under "previews". The path of a filter names a file or a
 * folder relative to both.
 */
public class ChainFileStore implements ChainResourceWriter {

	private File resources;
	private File previews;

	public void setRoot(String root) {
		resources = new File(root, "resources");
		previews = new File(root, "previews");
	}

	@Override
	public List<ChainFileInfo> findResources(ChainFileFilter filter) {
		return findFiles(resources, filter.getPath());
	}

	@Override
	public List<ChainFileInfo> findPreviews(ChainFileFilter filter) {
		return findFiles(previews, filter.getPath());
	}

	/** Moves the preview file or folder at the path of the filter into the resources. */
	@Override
	public int confirmPreview(ChainFileFilter filter) throws FileEx {
		File preview = new File(previews, filter.getPath());
		if (!preview.exists()) {
			throw new FileEx("No preview at " + filter.getPath());
		}
		int count = findFiles(previews, filter.getPath()).size();
		File target = new File(resources, filter.getPath());
		target.getParentFile().mkdirs();
		if (!preview.renameTo(target)) {
			throw new FileEx("Preview " + filter.getPath() + " not moved to the resources");
		}
		return count;
	}

	private List<ChainFileInfo> findFiles(File base, String path) {
		List<ChainFileInfo> infos = new ArrayList<ChainFileInfo>();
		addFiles(base, path == null ? base : new File(base, path), infos);
		return infos;
	}

	private void addFiles(File base, File file, List<ChainFileInfo> infos) {
		if (file.isFile()) {
			String path = base.toURI().relativize(file.toURI()).getPath();
			infos.add(new ChainFileInfo(file.getName(), null, null, path));
		} else if (file.isDirectory()) {
			for (File child : file.listFiles()) {
				addFiles(base, child, infos);
			}
		}
	}
}
