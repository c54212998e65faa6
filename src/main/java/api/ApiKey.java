package api;

/**
 * A status value handed to the API callbacks.
 */
public final class ApiKey {
}
