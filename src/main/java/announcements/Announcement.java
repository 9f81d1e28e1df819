/*
 * A Serializable record with public fields; shouldShow depends only on answered. Each instance
 * starts with its own fresh userInteraction and mediaConnection, and both types must be
 * serializable for the announcement to serialize.
 */
package announcements;

import interactions.UserInteraction;

import java.io.Serializable;

/**
 * An announcement, and what the user did with it. It goes to its activity as an intent extra.
 */
public class Announcement implements Serializable {
    public long id;
    public String title;
    public int type;
    public boolean answered;
    public UserInteraction userInteraction = new UserInteraction();
    public media.MediaServiceConnection mediaConnection = new media.MediaServiceConnection();

    /** An answered announcement is not shown again. */
    public boolean shouldShow() {
        return !answered;
    }
}
