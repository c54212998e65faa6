/*
 * Joins two strings; Java's + turns a null operand into "null".
 */
package strings;

/**
 * String helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
