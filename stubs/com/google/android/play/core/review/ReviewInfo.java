// Stand-in for Play's ReviewInfo: the token of a granted in-app review flow. The Play store's review
// service can't be had, so nothing grants one here.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
