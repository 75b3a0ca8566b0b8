package inc.chaos.writer;

import java.io.IOException;

/** A character sink that gives its output as T. */
public interface ChaosWriter<T> {

	void write(String text) throws IOException;

	T getOutput();
}
