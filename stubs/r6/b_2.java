// Stand-in for the Mobile SDK's last start-up step (shrunk name; the class holds app members too).
package r6;

public final class b_2 {
   public static boolean started;

   public static void b() {
      started = true;
   }
}
