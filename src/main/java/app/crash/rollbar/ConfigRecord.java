/*
 * Plain mutable record holding an id, name, value, count and enabled flag, with no behavior.
 */
package app.crash.rollbar;

public final class ConfigRecord {

    public int id;
    public String name;
    public String value;
    public int count;
    public boolean enabled;

}
