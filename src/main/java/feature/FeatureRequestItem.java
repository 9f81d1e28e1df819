/*
 * New items start pending with id 0; toString shows only the id and title, leaving email and name
 * out.
 */
package feature;

/**
 * A feature request the user wrote, as it is sent.
 */
public final class FeatureRequestItem {
    public long id;
    public String title;
    public String description;
    public String email;
    public String name;
    // Whether it is still to be sent.
    public boolean pending = true;

    @Override
    public String toString() {
        return "FeatureRequest(" + id + ", " + title + ")";
    }
}
