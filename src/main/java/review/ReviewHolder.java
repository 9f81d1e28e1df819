/*
 * Holds one ReviewInfo in a public field, null until set, with no checks of its own.
 */
package review;

import com.google.android.play.core.review.ReviewInfo;

/**
 * The ReviewInfo of the last granted Google Play in-app review request, kept until the review flow
 * is launched with it.
 */
public final class ReviewHolder {
    public ReviewInfo reviewInfo;
}
