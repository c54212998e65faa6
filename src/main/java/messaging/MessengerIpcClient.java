package messaging;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the pending messenger requests by id; the client itself is their lock.
 */
public class MessengerIpcClient {
    public final Map<Integer, MessengerRequest> requests = new HashMap<>();
    /** Set once the client stopped for want of pending requests. */
    public boolean stopped;

    public void stopIfIdle() {
        if (requests.isEmpty()) {
            stopped = true;
        }
    }
}
