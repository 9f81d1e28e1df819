/*
 * A zero-argument function, hence super(0). invoke casts the target to BackgroundAnrPlugin, passes
 * it to handleStateChange and returns aq.p_2.a. A target of any other type makes the cast throw.
 */
package androidx.activity;

import anr.BackgroundAnrPlugin;

/**
 * A lambda class R8 merged here: kind 2 is the background ANR plugin's answer to fetched
 * features, which may turn the plugin on or off.
 */
public final class y_2 extends nq.l_2 implements mq.a_2 {
    public final Object target;
    public final int kind;

    public y_2(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BackgroundAnrPlugin.handleStateChange((BackgroundAnrPlugin) target);
        return aq.p_2.a;
    }
}
