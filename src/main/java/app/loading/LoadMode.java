/*
 * The no-argument constructor gives no title, no description and an inactive bar. Subclasses pass
 * their own values to the three-argument one, and the fields never change afterwards. The
 * description is untyped, so whatever draws the bar decides what it may hold.
 */
package app.loading;

/**
 * What the main screens' top bar shows for a screen: its title, the description beside it, and
 * whether the bar is active (it then takes the height of its content, as on a Loading screen).
 * Every app.model.Screen is one, so the bar reads it from the view model's current screen.
 */
public abstract class LoadMode {
    public final String title;
    public final Object description;
    public final boolean active;

    protected LoadMode() {
        this(null, null, false);
    }

    protected LoadMode(String title, Object description, boolean active) {
        this.title = title;
        this.description = description;
        this.active = active;
    }
}
