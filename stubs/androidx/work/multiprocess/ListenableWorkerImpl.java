// Stand-in for the work library's remote worker implementation; r is the empty success payload.
package androidx.work.multiprocess;

/**
 * Remote worker constants.
 */
public final class ListenableWorkerImpl {
    public static final byte[] r = new byte[0];

    private ListenableWorkerImpl() {
    }
}
