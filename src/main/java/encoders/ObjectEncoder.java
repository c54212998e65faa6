package encoders;

/**
 * Encodes one object by adding its fields to an ObjectEncoderContext.
 */
public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
