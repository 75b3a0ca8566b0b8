package inc.chaos.data.media;

import java.io.Serializable;

/** Selects stored resources by their path. */
public class ResourceFilter implements Serializable {

	/**
	 * A path such as "logos" selects the resources stored below it.
	 */
	private String path;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
