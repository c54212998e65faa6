package formatting;

import interceptors.EventInterceptor;

/**
 * Builds "ClassName{value, value}" from a chain of value nodes linked from a head node; tail is
 * the last node, where the next one is linked on.
 */
public final class ToStringBuilder {
    private final String className;
    private final EventInterceptor head = new EventInterceptor(21);
    public Object tail = head;

    public ToStringBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(className).append('{');
        String separator = "";
        for (EventInterceptor node = head.next; node != null; node = node.next) {
            out.append(separator).append(node.value);
            separator = ", ";
        }
        return out.append('}').toString();
    }
}
