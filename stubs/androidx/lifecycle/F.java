// Stand-in for the lifecycle library's value observer callback.
package androidx.lifecycle;

/** Receives each new value of an observed {@link D_2}. */
public interface F<T> {
    void a(T value);
}
