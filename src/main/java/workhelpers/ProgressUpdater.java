package workhelpers;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import workruntime.WorkForegroundInfo;

/**
 * Applies foreground updates on its task executor and keeps the info applied to each work id.
 */
public final class ProgressUpdater {
    public final Executor taskExecutor;
    public final Map<UUID, WorkForegroundInfo> foreground = new ConcurrentHashMap<>();

    public ProgressUpdater(Executor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
