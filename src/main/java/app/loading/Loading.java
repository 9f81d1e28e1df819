package app.loading;

/** A screen whose top bar takes the height of its content rather than the fixed 88. */
public abstract class Loading extends app.model.Screen {
}
