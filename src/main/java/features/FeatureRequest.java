/*
 * Plain mutable fields with no checks; each stays null until a caller sets it.
 */
package features;

/**
 * A feature the user asks for: its title and description, and who asks (email, name, push token).
 */
public final class FeatureRequest {
    public String title;
    public String description;
    public String userEmail;
    public String userName;
    public String pushToken;
}
