package encoders;

import java.io.IOException;

/**
 * Receives an object's fields one at a time, each under its descriptor's name and tag.
 */
public interface ObjectEncoderContext {
    /**
     * Adds one field; value may be null. Returns this context.
     */
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
