package remoteworkers;

/**
 * The callback of a remote worker, handed in by the host.
 */
public interface CompletableWork {
    void onSuccess(byte[] payload);
}
