package workruntime;

/**
 * The foreground (notification) info that a worker marked important must provide.
 */
public final class WorkForegroundInfo {
}
