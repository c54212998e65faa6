package recreation;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * The activity-stop methods found by reflection: performStopActivity(token, saveState, reason),
 * preferred, and performStopActivity(token, saveState). Either is null when absent.
 */
public final class ActivityRecreator {
    public static Method stopMethod;
    public static Method fallbackStopMethod;

    static {
        try {
            findStopMethods(Class.forName("android.app.ActivityThread", false, ActivityRecreator.class.getClassLoader()));
        } catch (ClassNotFoundException e) {
            // no activity thread: both stay null
        }
    }

    /**
     * Looks both methods up on the given class.
     */
    private static void findStopMethods(Class<?> type) {
        stopMethod = find(type, IBinder.class, boolean.class, String.class);
        fallbackStopMethod = find(type, IBinder.class, boolean.class);
    }

    private static Method find(Class<?> type, Class<?>... params) {
        try {
            Method method = type.getDeclaredMethod("performStopActivity", params);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
