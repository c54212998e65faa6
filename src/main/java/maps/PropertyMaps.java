package maps;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns a property map under construction into a descriptor's fixed one.
 */
public final class PropertyMaps {
    private PropertyMaps() {
    }

    /**
     * An unmodifiable copy of props.
     */
    public static Map<Class<?>, Object> from(Map<Class<?>, Object> props) {
        return Collections.unmodifiableMap(new HashMap<>(props));
    }
}
