package app.analytics;

/**
 * One measurement flag: a name and the value it has when nothing overrides it.
 */
public final class FeatureFlag {
    public final String name;
    private final Object defaultValue;

    public FeatureFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * Returns the given value, or the default when it is null.
     */
    public Object get(Object value) {
        return value != null ? value : defaultValue;
    }
}
