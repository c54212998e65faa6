package app.analytics;

/**
 * The measurement flags read by the scion service connection.
 */
public final class Flags {
    /** Turns on the deferred session end. */
    public static final FeatureFlag SCION_FEATURE = new FeatureFlag("scion_deferred_session_end", Boolean.FALSE);
    /** Delay in milliseconds before a deferred session end. */
    public static final FeatureFlag UPLOAD_DELAY = new FeatureFlag("scion_upload_delay_ms", 5000L);
}
