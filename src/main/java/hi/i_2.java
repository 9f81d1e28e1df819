package hi;

import java.util.HashMap;

/**
 * The user attributes the app set, by key (e).
 */
public final class i_2 {
    public HashMap e;
}
