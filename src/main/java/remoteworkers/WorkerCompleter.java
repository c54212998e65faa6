package remoteworkers;

/**
 * Reports completion of remote work to its callback.
 */
public final class WorkerCompleter {
    private WorkerCompleter() {
    }

    public static void complete(CompletableWork callback, byte[] payload) {
        callback.onSuccess(payload);
    }
}
