/*
 * Adds module, extension and type criteria to MainFilter for searching stored files. Every
 * constructor passes its arguments unchanged to the matching MainFilter constructor. The three new
 * fields start null and change only through their setters.
 */
package chain.modules.main.kaps;

public class FileStoreFilter extends MainFilter{

	private static final String CLASS_SHORT = "FileStoreFilter";
	
	private String module;
	private String ext;
	private String type;
	
	public FileStoreFilter() {
		super();
	}

	public FileStoreFilter(String lang) {
		super(lang);
	}

	public FileStoreFilter(String sort, String order) {
		super(sort, order);
	}

	public FileStoreFilter(int firstResult, int pageSize, int maxSize) {
		super( firstResult, pageSize, maxSize);
	}

	public FileStoreFilter(int firstResult, int pageSize, String sort, String order) {
		super( firstResult, pageSize, sort, order);
	}

	public FileStoreFilter(int firstResult, int pageSize, int maxSize, String sort, String order) {
		super( firstResult, pageSize, maxSize, sort, order);
	}

	public FileStoreFilter(String lang, long uid) {
		super(lang, uid);
	}

	public FileStoreFilter(String lang, String sort, String order) {
		super(lang, sort, order);
	}

	public FileStoreFilter(String lang, String sort, String order, long uid) {
		super(lang, sort, order, uid);
	}

	/**
	 * The parameter names put order before sort here, while the four-argument lang form names sort
	 * first. Values are forwarded by position, so callers must match this order.
	 */
	public FileStoreFilter(String lang, String order, String sort, long id, long uid) {
		super(lang, order, sort, id, uid);
	}

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public String getExt() {
		return ext;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getClassShort() {
		return CLASS_SHORT;
	}
}
