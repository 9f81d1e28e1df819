/*
 * Starts with an empty WeakReference and no survey; suspend and restore only flip the suspended
 * flag and leave the reference and survey as they are.
 */
package app.surveys;

import java.lang.ref.WeakReference;

import models.Survey;

/**
 * The survey dialog on screen, held weakly, and the survey it shows. A suspended dialog is not
 * shown until it is restored.
 */
public final class ReviewHolder {
    public Object viewRef = new WeakReference<>(null);
    public Survey survey;
    public boolean suspended;

    public void suspend() {
        suspended = true;
    }

    public void restore() {
        suspended = false;
    }
}
