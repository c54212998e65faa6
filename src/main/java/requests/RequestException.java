package requests;

/**
 * A failed messenger request.
 */
public class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
