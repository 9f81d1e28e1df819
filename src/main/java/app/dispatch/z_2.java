/*
 * d is the shared instance. invoke returns a Boolean, false for anything that isn't a Screen, and
 * it checks isActive before isVisible.
 */
package app.dispatch;

/**
 * The screen search's filter under its shrunk name: a screen passes while it is active and
 * visible, so the search ends on the deepest screen the user has in front of them.
 */
public final class z_2 implements mq.c_2 {
    public static final z_2 d = new z_2();

    @Override
    public Object invoke(Object screen) {
        return screen instanceof Screen && ((Screen) screen).isActive() && ((Screen) screen).isVisible();
    }
}
