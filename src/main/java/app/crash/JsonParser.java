/*
 * Declares one operation that reads an object from a JsonReader, letting IOException propagate.
 */
package app.crash;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {
	Object parse(JsonReader reader) throws IOException;
}
