// Stand-in for Compose Material's SwipeToDismiss constants under the name the files import them by:
// b is the velocity a fling must pass to dismiss, in dp.
package app.tanker.arrival;

public final class b3_2 {
   public static final float b = 125.0f;

   private b3_2() {
   }
}
