package billing.task;

import android.util.Log;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Executor;

/** Owns the observed work requests: enqueues tagged work with the host and observes its status. */
public class TaskController {
    /** The host's work scheduler. */
    public interface WorkScheduler {
        /** Enqueues work with the given id and tags and returns its observable status. */
        LiveData enqueue(String id, ArrayList workTags);
    }

    public final Executor executor;
    private final WorkScheduler scheduler;

    public TaskController(Executor executor, WorkScheduler scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }

    static void log(String message) {
        Log.d("TaskController", message);
    }

    /** Enqueues the tagged work as the given attempt and observes its status. */
    public void enqueue(ArrayList workTags, int attempt) {
        String id = UUID.randomUUID().toString();
        ArrayList<String> workIds = new ArrayList<>();
        workIds.add(id);
        new ObserveWorkInfoTask(this, scheduler.enqueue(id, workTags), workIds, attempt, workTags).run();
    }
}
