/*
 * An immutable record of an event string, a screen name and a class name, all set once in the
 * constructor and never changed afterwards.
 */
package app.steps;

/**
 * One step the user took in the app, as kept by the user steps log: what happened and on which
 * screen.
 */
public class UserStep {
   public final String event;
   public final String screenName;
   public final String className;

   public UserStep(String event, String screenName, String className) {
      this.event = event;
      this.screenName = screenName;
      this.className = className;
   }
}
