// Stand-in for Compose Material's PullRefreshDefaults under its shrunk name: a is how far down
// (in dp) the indicator rests while refreshing.
package j0;

public final class a_2 {
   public static final float a = 56;

   private a_2() {
   }
}
