/*
 * A file store entry whose XML element is always named file, whatever type is set on
 * FileStoreKapsel.
 */
package chain.modules.main.kaps;

@Deprecated
public class FileKapsel extends FileStoreKapsel {
	public FileKapsel(long imageID, String module, String name, String ext, long userID) {
		super(imageID, module, name, ext, userID);
	}
	
	@Override
	protected String getKapselName() {
		return "file";
	}
}
