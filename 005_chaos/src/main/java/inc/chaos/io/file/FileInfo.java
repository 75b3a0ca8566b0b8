/*
 * Holds the name, short name, description and path of a stored file as a bean with setters. The
 * constructors chain into the four-argument one, and those built from a file or resource fill in
 * only name and path.
 */
package inc.chaos.io.file;

import inc.chaos.data.InfoBean;

import java.io.File;

/** The name, short name, description and path of a stored file. */
public class FileInfo extends InfoBean implements ResourceInfo {

	private String name;
	private String shortName;
	private String desc;
	private String path;

	public FileInfo() {
	}

	public FileInfo(String name) {
		this(name, null, null, null);
	}

	public FileInfo(String name, String shortName) {
		this(name, shortName, null, null);
	}

	public FileInfo(String name, String shortName, String desc) {
		this(name, shortName, desc, null);
	}

	/**
	 * Every other constructor ends here, passing null for each value it lacks.
	 */
	public FileInfo(String name, String shortName, String desc, String path) {
		this.name = name;
		this.shortName = shortName;
		this.desc = desc;
		this.path = path;
	}

	/**
	 * Copies only name and path from the file, so short name and description stay null until set.
	 */
	public FileInfo(File file) {
		this(file.getName(), null, null, file.getPath());
	}

	/**
	 * Copies a resource's name and path the same way, for example to widen a ResourceInfo into a
	 * FileInfo.
	 */
	public FileInfo(ResourceInfo file) {
		this(file.getName(), null, null, file.getPath());
	}

	/**
	 * Appends only name and path to the caller's buffer and returns that same buffer, so short
	 * name and description never appear.
	 */
	@Override
	public StringBuilder toStringFields(StringBuilder buffer) {
		buffer.append("name=").append(name).append(", path=").append(path);
		return buffer;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	@Override
	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
