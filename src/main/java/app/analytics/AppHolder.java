package app.analytics;

/**
 * Holds the app's measurement instance.
 */
public class AppHolder {
    public AppMeasurementImpl impl;
}
