// Stand-in for the lifecycle library's process-wide lifecycle owner.
package androidx.lifecycle;

/** Lifecycle owner of the whole process; it is always active. */
public class J_2 {
    /** The process owner. */
    public static final J_2 B = new J_2();
}
