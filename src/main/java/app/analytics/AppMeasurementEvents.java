package app.analytics;

/**
 * The analytics events component: collection on or off, and the one event interceptor.
 */
public class AppMeasurementEvents extends ScionComponent {
    public EventInterceptorHolder interceptor;
    /** Null until set. */
    public Boolean enabled;

    /**
     * Applies the enabled flag; the second argument is not used here.
     */
    public void setEnabledInternal(Boolean enabled, boolean internal) {
        this.enabled = enabled;
    }
}
