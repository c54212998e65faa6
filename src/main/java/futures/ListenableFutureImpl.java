package futures;

import completers.ListenableCallback;

/**
 * A future that mirrors an input future: the input's outcome is copied on through the completer
 * (TaskRunnable kind 2). pendingTask links it to that input until the copy is made.
 */
public class ListenableFutureImpl extends AbstractFuture {
    public Object pendingTask;

    public ListenableFutureImpl(Object pendingTask) {
        this.pendingTask = pendingTask;
        this.completer = new ListenableCallback(this);
    }
}
