/*
 * Holds the name of the event that shows the survey; the field is null until set.
 */
package targeting;

import java.io.Serializable;

/**
 * What makes a survey show: the user event the app logs for it, or none (an empty one) for a
 * survey that shows by itself.
 */
public final class Trigger implements Serializable {
    public String event;
}
