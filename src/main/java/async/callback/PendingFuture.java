package async.callback;

import java.util.concurrent.Future;

/**
 * A future that can be cancelled with interruption and read once it is done.
 */
public interface PendingFuture extends Future<Object> {
}
