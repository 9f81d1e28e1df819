/*
 * The two constructors fill different fields. The String one sets only uuid; the other sets only
 * repository and leaves uuid null. getAlternateInstance builds its single instance lazily under
 * the class lock, so concurrent first calls still get the same object.
 */
package app.dispatch;

/**
 * Metadata a crash is stored with: the uuid it was reported under. The compose span cache's
 * (kind 16) holds the event handler its spans come from.
 */
public final class DispatchTask {
    public final Object uuid;

    public DispatchTask(String uuid) {
        this.uuid = uuid;
    }

    public Object repository;

    private static DispatchTask alternateInstance;

    /** The one instance the report form's screen recording goes through. */
    public static synchronized DispatchTask getAlternateInstance() {
        if (alternateInstance == null) {
            alternateInstance = new DispatchTask(null, 0);
        }
        return alternateInstance;
    }

    public DispatchTask(Object repository, int kind) {
        this.uuid = null;
        this.repository = repository;
    }
}
