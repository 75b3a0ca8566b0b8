package inc.chaos.io.file;

/** A failure of the file store. */
public class FileEx extends Exception {

	public FileEx(String message) {
		super(message);
	}
}
