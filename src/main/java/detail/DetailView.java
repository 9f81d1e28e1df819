package detail;

/**
 * The screen of one item's details and its replies.
 */
public interface DetailView {
}
