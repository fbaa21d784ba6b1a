/*
 * Declares writing an object graph to a stream and reading one back.
 */
package cz.alvidor.fel.asf.serialization;

import java.io.InputStream;
import java.io.OutputStream;

public interface IFormatter {

    void serialize(OutputStream output, Object graph);

    Object deserialize(InputStream input);
}
