package app.analytics;

/**
 * The connection to the measurement service of a ScionManager.
 */
public class ServiceConnectionHolder {
    public ScionManager scion;
}
