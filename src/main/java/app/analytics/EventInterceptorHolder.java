package app.analytics;

/**
 * The event-interceptor contract; only one interceptor may be set on AppMeasurementEvents.
 */
public interface EventInterceptorHolder {
}
