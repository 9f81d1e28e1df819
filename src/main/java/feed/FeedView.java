package feed;

import base.ChatHostArgs;

/**
 * The screen of a paged list.
 */
public interface FeedView extends ChatHostArgs {
}
