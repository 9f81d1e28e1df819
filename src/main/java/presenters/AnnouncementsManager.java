/*
 * Its one volatile flag lets every thread see the latest write.
 */
package presenters;

/**
 * Shows announcements, one at a time.
 */
public class AnnouncementsManager {
    public volatile boolean isShowing;
}
