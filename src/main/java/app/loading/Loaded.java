package app.loading;

/** A screen whose top bar is drawn on white rather than the app's blue. */
public abstract class Loaded extends app.model.Screen {
}
