package chain.base.core.data;

import inc.chaos.io.file.FileInfo;
import inc.chaos.io.file.ResourceInfo;

import java.io.File;

/**
 * Chain module file path information as file source relative path and name with id, path and info as its content
 */
public class ChainFileInfo extends FileInfo {
	
	// constructors ----------------------------------------------------------------------------------------------|

		public ChainFileInfo() {
		}

		/**
		 * All constructors pass their arguments straight to FileInfo; this class adds no state or
		 * behaviour of its own.
		 */
		public ChainFileInfo(String name) {
			super(name);
		}

		public ChainFileInfo(String name, String shortName) {
			super(name, shortName);
		}

		public ChainFileInfo(String name, String shortName, String desc) {
			super(name, shortName, desc);
		}

		public ChainFileInfo(String name, String shortName, String desc, String path) {
			super(name, shortName, desc, path);
		}

		public ChainFileInfo(File file) {
			super(file);
		}

		public ChainFileInfo(ResourceInfo file) {
			super(file);
		}


}
