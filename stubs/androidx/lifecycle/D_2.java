// Stand-in for the lifecycle library's observable value holder.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Holds a value and hands it, and each later one, to the observers registered with {@link #e}. */
public abstract class D_2<T> {
    private final List<F<? super T>> observers = new ArrayList<>();
    private boolean hasValue;
    private T value;

    /** Registers an observer for the owner's lifecycle; a value already set is delivered at once. */
    public void e(J_2 owner, F<? super T> observer) {
        observers.add(observer);
        if (hasValue) observer.a(value);
    }

    /** Sets the value and delivers it to every observer. */
    public void setValue(T value) {
        this.value = value;
        hasValue = true;
        for (F<? super T> observer : new ArrayList<>(observers)) observer.a(value);
    }
}
