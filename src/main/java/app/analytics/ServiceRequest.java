package app.analytics;

/**
 * Describes the call to be made to the measurement service: whether the API has a service.
 */
public final class ServiceRequest {
}
