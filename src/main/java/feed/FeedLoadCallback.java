/*
 * Carries three constructor values as final fields; the holder and presenter are typed Object, so
 * each user casts them to the type it expects.
 */
package feed;

/**
 * Told of one loaded page. A refresh starts the list over; pageHolder holds the list's cache (e)
 * and whether more pages follow (d).
 */
public class FeedLoadCallback {
    public final boolean isRefresh;
    public final Object pageHolder;
    public final Object presenter;

    public FeedLoadCallback(boolean isRefresh, Object pageHolder, Object presenter) {
        this.isRefresh = isRefresh;
        this.pageHolder = pageHolder;
        this.presenter = presenter;
    }
}
