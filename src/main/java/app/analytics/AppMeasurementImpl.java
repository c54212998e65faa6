package app.analytics;

import android.content.Context;

/**
 * Holds the measurement components; a component that is not created yet is null.
 */
public class AppMeasurementImpl {
    public Logger logger;
    public Session session;
    public MeasurementFeatures features;
    public Context context;
    public AppMeasurementEvents events;
    public ScionManager scion;

    public ScionManager scion() {
        return scion;
    }

    /**
     * Throws when the component is missing.
     */
    public static void checkNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * Throws when the events component is missing.
     */
    public static void requireEvents(AppMeasurementEvents events) {
        checkNotNull(events);
    }
}
