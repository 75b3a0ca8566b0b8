/*
 * Describes one stored file: its id, module, base name, extension, user, optional size and a type
 * such as logo, media, file or store. toXML writes one self-closed element named by getKapselName,
 * so subclasses can change the element name while reusing addAttribs. The size is never written.
 * getFileName joins name and extension.
 */
package chain.modules.main.kaps;

import chain.data.BaseKapsel;

public class FileStoreKapsel extends BaseKapsel {

	private static final String CLASS_SHORT = "FileStoreKapsel";

	/**
	 * Known type names; getKapselName falls back to store when type is null.
	 */
	public static final String FILE_STORE_TYPE_LOGO = "logo";
	public static final String FILE_STORE_TYPE_MEDIA = "media";
	public static final String FILE_STORE_TYPE_FILE = "file";
	public static final String FILE_STORE_TYPE_STORE = "store";

	private long imageID;
	private String module;
	private String name;
	private String ext;
	private long userID;
	private Long size;
	private String type;

	public FileStoreKapsel() {
	}

	public FileStoreKapsel(long imageID, String module, String name, String ext, long userID) {
		this.imageID = imageID;
		this.module = module;
		this.name = name;
		this.ext = ext;
		this.userID = userID;
	}

	/**
	 * The only constructor that sets type, and with it the XML element name.
	 */
	public FileStoreKapsel(long imageID, String module, String name, String ext, long userID, String typeName) {
		this.imageID = imageID;
		this.module = module;
		this.name = name;
		this.ext = ext;
		this.userID = userID;
		this.type = typeName;
	}

	protected String getKapselName(){
		return type == null ? FILE_STORE_TYPE_STORE : type;
	}

	public void toXML(StringBuffer stb) {
		openTag(stb, getKapselName());
		addAttribs(stb);
		// There is no child content, so the element is closed right after its attributes.
		stb.append("/>");
	}

	public void addAttribs(StringBuffer stb) {
		addAttrib(stb, "userId", userID);
		addAttrib(stb, "iid", imageID);
		addAttrib(stb, "module", module);
		addAttrib(stb, "name", name);
		addAttrib(stb, "ext", ext);
	}

	public String getClassShort() {
		return CLASS_SHORT;
	}

	/**
	 * The id and the image id are the same field, so setID and setImageID are interchangeable.
	 */
	public long getID() {
		return imageID;
	}

	public void setID(long id) {
		this.imageID = id;
	}

	public String getModule() {
		return module;
	}

	public String getName() {
		return name;
	}

	public String getExt() {
		return ext;
	}

	public long getUserID() {
		return userID;
	}
	
	/**
	 * Joins with a dot, e.g. name report and ext pdf give report.pdf. A null ext yields
	 * "report.null", and a null name throws from the StringBuffer constructor.
	 */
	public String getFileName() {
		StringBuffer stb = new StringBuffer(getName());
		stb.append(".");
		stb.append(getExt() );
		return stb.toString();
	}

	
	public void setImageID(long imageID) {
		this.imageID = imageID;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public void setUserID(long userID) {
		this.userID = userID;
	}

	public Long getSize() {
		return size;
	}

	public void setSize(Long size) {
		this.size = size;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
