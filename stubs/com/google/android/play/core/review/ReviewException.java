// Stand-in for Play's ReviewException: why a review request was not granted.
package com.google.android.play.core.review;

/**
 * Takes a message, unlike Play's, which takes an error code.
 */
public class ReviewException extends Exception {
   public ReviewException(String message) {
      super(message);
   }
}
