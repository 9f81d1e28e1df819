/*
 * Each recorder owns one Descriptors list whose append is synchronized, so several threads may add
 * at once, each after those already there.
 */
package recorder;

import java.util.ArrayList;

/**
 * Records a session-replay session's screens: the descriptors of the fragments shown, in order.
 */
public class SessionRecorder {
    public final Descriptors descriptors = new Descriptors();

    public static final class Descriptors {
        private final ArrayList<Object> items = new ArrayList<>();

        public synchronized void append(Object descriptor) {
            items.add(descriptor);
        }
    }
}
