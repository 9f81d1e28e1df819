// Stand-in for the bug-report SDK's app-launch marks under its shrunk name: when the SDK build was
// started and when it was queued, in milliseconds.
package rf;

public final class a_2 {
   public static long b;
   public static long c;

   private a_2() {
   }
}
