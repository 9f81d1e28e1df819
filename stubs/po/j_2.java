// Stand-in for a Mobile SDK singleton started at launch (shrunk name); b() starts it once.
package po;

public final class j_2 {
   public static j_2 b;

   public boolean started;

   public void b() {
      started = true;
   }
}
