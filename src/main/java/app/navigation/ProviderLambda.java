/*
 * A no-argument block that does nothing and returns aq.p_2.a; the shared instance serves every
 * caller, though the public constructor allows more.
 */
package app.navigation;

/**
 * The farm selection's onDone when it is opened from the side bar: nothing follows the save there
 * (the onboarding flow goes on to its next step instead).
 */
public final class ProviderLambda extends nq.l_2 implements mq.a_2 {
    public static final ProviderLambda instance = new ProviderLambda();

    public ProviderLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return aq.p_2.a;
    }
}
