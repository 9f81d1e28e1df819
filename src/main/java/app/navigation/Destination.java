package app.navigation;

/**
 * A screen a survey flow moves to.
 */
public interface Destination {
}
