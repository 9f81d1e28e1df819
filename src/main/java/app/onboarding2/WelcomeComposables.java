/*
 * Holds gotItButton, the shared GotItButtonContent lambda wrapped in u0.c_2.
 */
package app.onboarding2;

public abstract class WelcomeComposables {
    public static final u0.c_2 gotItButton = new u0.c_2(GotItButtonContent.INSTANCE, -2068032863, false);
}
