/*
 * Holds one screen's instance id, name and class in public mutable fields.
 */
package app.analytics;

/**
 * The current screen.
 */
public class ScreenData {
    public long screenInstanceId;
    public String screenName;
    public String screenClass;
}
