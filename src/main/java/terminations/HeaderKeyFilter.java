/*
 * Acts as a one-argument predicate that returns true for a StateItem whose key is null or is
 * exactly attachments.
 */
package terminations;

import state.StateItem;

/**
 * Tells the state entries that do not go into a report request as parameters: those without a
 * key, and the attachments file, which is uploaded on its own.
 */
public final class HeaderKeyFilter extends nq.l_2 implements mq.c_2 {

    public static final HeaderKeyFilter INSTANCE = new HeaderKeyFilter();

    private HeaderKeyFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object entry) {
        String key = ((StateItem) entry).key;
        // The null check comes first, so equals is never called on null; the match is
        // case-sensitive, so Attachments returns false.
        return key == null || key.equals("attachments");
    }
}
