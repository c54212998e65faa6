package app.analytics;

/**
 * The install-referrer connection: appHolder holds an AppHolder and packageName a String.
 */
public class ReferrerConnection {
    public Object appHolder;
    public Object packageName;
}
