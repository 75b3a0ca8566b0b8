/*
 * Appends each written text to one buffer, which is read back as a String.
 */
package inc.chaos.writer.string;

import inc.chaos.writer.ChaosWriter;

/** Collects the written text into a String. */
public class ChaosWriterString implements ChaosWriter<String> {

	private final StringBuilder buffer = new StringBuilder();

	@Override
	public void write(String text) {
		buffer.append(text);
	}

	/**
	 * Each call makes a new String of all text written so far.
	 */
	@Override
	public String getOutput() {
		return buffer.toString();
	}
}
