/*
 * Plain mutable holder: callers change state and the entries list directly, while the Pending
 * object is final and is never replaced.
 */
package media;

import java.util.ArrayList;
import java.util.List;

/**
 * An announcement's submission state: state is where it stands (3 once submitted), pending holds
 * what is still to be sent with it.
 */
public final class MediaServiceConnection {
    public int state;
    public final Pending pending = new Pending();

    public static final class Pending {
        public final List entries = new ArrayList();
    }
}
