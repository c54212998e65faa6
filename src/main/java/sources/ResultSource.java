package sources;

/**
 * The source of the one value delivered to every pending result.
 */
public final class ResultSource {
    public Object value;

    public ResultSource(Object value) {
        this.value = value;
    }
}
