// Stand-in for the services library's short-named precondition helpers; hands on to Preconditions.
package com.google.android.gms.common.internal;

/**
 * Precondition checks.
 */
public final class J_2 {
    private J_2() {
    }

    public static void j(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void i(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    public static String g(String s) {
        return Preconditions.checkNotEmpty(s);
    }
}
