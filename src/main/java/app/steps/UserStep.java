package app.steps;

/**
 * One step the user took in the app, as kept by the user steps log.
 */
public class UserStep {
}
