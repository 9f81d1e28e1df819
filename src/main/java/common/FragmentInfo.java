/*
 * An immutable pair of strings, name and screen, both fixed in the constructor.
 */
package common;

/**
 * What session replay records of a fragment: its name and the screen it is shown on.
 */
public class FragmentInfo {
    public final String name;
    public final String screen;

    public FragmentInfo(String name, String screen) {
        this.name = name;
        this.screen = screen;
    }
}
