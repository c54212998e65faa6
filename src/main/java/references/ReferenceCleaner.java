package references;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * A phantom reference registered in a shared set until its referent is collected; the cleaner
 * loop (TaskRunnable kind 11) then unregisters and clears it.
 */
public final class ReferenceCleaner extends PhantomReference<Object> {
    public final Set<ReferenceCleaner> references;
    public Object owner;

    public ReferenceCleaner(Object referent, ReferenceQueue<Object> queue, Set<ReferenceCleaner> references,
            Object owner) {
        super(referent, queue);
        this.references = references;
        this.owner = owner;
        references.add(this);
    }
}
