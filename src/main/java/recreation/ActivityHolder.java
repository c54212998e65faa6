package recreation;

/**
 * Remembers the token of the activity being recreated.
 */
public class ActivityHolder {
    public Object activity;
}
