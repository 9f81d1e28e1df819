package base;

/**
 * The view side of one of the SDK's screens, which its presenter holds weakly.
 */
public interface ChatHostArgs {
}
