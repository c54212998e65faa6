// Stand-in for the work library's worker base class; keeps the short member names the code reads.
package androidx.work;

import java.util.UUID;

/**
 * A worker: e marks it as run in the foreground, b.a is its work id.
 */
public class ListenableWorker {
    public final Params b;
    public boolean e;

    public ListenableWorker(UUID id) {
        this.b = new Params(id);
    }

    /** The worker's parameters; a is the work id. */
    public static final class Params {
        public final UUID a;

        public Params(UUID a) {
            this.a = a;
        }
    }
}
