/*
 * Supplies Boolean.TRUE from its no-argument invoke through one shared instance built with arity
 * 0.
 */
package lazy.providers;

import nq.l_2;

public final class AlwaysTrueFactory extends l_2 implements mq.a_2 {

    public static final AlwaysTrueFactory instance = new AlwaysTrueFactory(0);


    @Override
    public final Object invoke() {
        // Returns the same Boolean.TRUE object on each call.
        return Boolean.TRUE;
    }

    public AlwaysTrueFactory(int arity) {
        super(arity);
    }
}
