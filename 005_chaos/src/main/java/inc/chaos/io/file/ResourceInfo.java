package inc.chaos.io.file;

/** A description of a stored resource. */
public interface ResourceInfo {

	String getName();

	String getPath();
}
