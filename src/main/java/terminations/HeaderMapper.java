/*
 * Maps a StateItem to a Header with the same key and value; one shared instance does all the
 * mapping.
 */
package terminations;

import request.Header;
import state.StateItem;

/**
 * A state entry as a request parameter.
 */
public final class HeaderMapper extends nq.l_2 implements mq.c_2 {

    public static final HeaderMapper INSTANCE = new HeaderMapper();

    private HeaderMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object entry) {
        StateItem item = (StateItem) entry;
        // Nothing is checked here, so a null key or value reaches Header unchanged.
        return new Header(item.key, item.value);
    }
}
