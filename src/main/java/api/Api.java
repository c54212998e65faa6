package api;

/**
 * Holds the status value handed to the API callbacks.
 */
public final class Api {
    public static final ApiKey KEY = new ApiKey();
}
