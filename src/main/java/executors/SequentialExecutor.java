package executors;

import async.callback.TaskRunnable;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Runs submitted tasks one at a time, in order, on a worker (TaskRunnable kind 28) handed to the
 * given executor. The queue is also the lock for state and counter.
 */
public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final Queue<Runnable> queue = new ArrayDeque<>();
    /** 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING. */
    public int state = 1;
    /** Goes up once each time a worker claims the queue. */
    public long counter;
    private final Executor executor;
    private final TaskRunnable worker = new TaskRunnable(this);

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    /** Queues the task and starts the worker, unless one is already running. */
    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (state == 4) {
                return;
            }
            state = 3;
        }
        executor.execute(worker);
    }
}
