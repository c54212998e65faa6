package encoders;

import java.io.IOException;

/**
 * Encodes one value into a context.
 */
public interface Encoder<V, C> {
    void encode(V value, C context) throws IOException;
}
