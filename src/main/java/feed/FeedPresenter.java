/*
 * Each presenter owns a fresh PageCache; view is passed to the superclass and also kept here,
 * non-final so it can be cleared.
 */
package feed;

import base.ChatHostArgs;
import mvp.BasePresenter;
import pagination.PageCache;

/**
 * Loads the pages of a list into its paginator for its view; the view is null once the screen is
 * gone.
 */
public class FeedPresenter extends BasePresenter {
    public FeedView view;
    public final PageCache paginator = new PageCache();

    public FeedPresenter(FeedView view) {
        super(view);
        this.view = view;
    }
}
