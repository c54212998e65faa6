package app.analytics;

/**
 * The measurement session; it must be initialised before the referrer call.
 */
public class Session extends ScionComponent {
}
