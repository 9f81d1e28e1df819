/*
 * Lists the ways a report can be triggered, with NONE meaning no trigger.
 */
package app.feedback.trigger;

public enum ReportTrigger {
    NONE,
    SHAKE ,
    FLOATING_BUTTON,
    SCREENSHOT,
    TWO_FINGER_SWIPE_LEFT
}
