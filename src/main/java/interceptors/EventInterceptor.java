package interceptors;

import app.analytics.EventInterceptorHolder;

/**
 * An event interceptor (installed by TaskRunnable kind 6); with kind 21 it also serves as a
 * ToStringBuilder node that holds a value and links to the next node.
 */
public class EventInterceptor implements EventInterceptorHolder {
    public final int kind;
    public EventInterceptor next;
    public Object value;

    public EventInterceptor(int kind) {
        this.kind = kind;
    }
}
