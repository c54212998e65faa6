package app.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * The flag values set for the app, by flag name; a flag with no value set keeps its default.
 */
public class MeasurementFeatures {
    public final Map<String, Object> values = new HashMap<>();

    /**
     * Whether the flag is on; a null appId means the app itself.
     */
    public boolean isEnabled(String appId, FeatureFlag flag) {
        return Boolean.TRUE.equals(flag.get(values.get(flag.name)));
    }
}
