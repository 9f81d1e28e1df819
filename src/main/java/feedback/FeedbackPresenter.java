/*
 * Subclasses supply the three state actions; state and activeCount are public ints that nothing
 * here checks or updates.
 */
package feedback;

/**
 * The feedback screen's presenter: state is 1 (compact), 2 (expanded) or 3 (hidden), and
 * activeCount the work still going on.
 */
public abstract class FeedbackPresenter {
    public int state;
    public int activeCount;

    public abstract void showCompactState();

    public abstract void showExpandedState();

    public abstract void hideState();
}
