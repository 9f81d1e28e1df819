// Stand-in for a Mobile SDK singleton started at launch (shrunk name); b() starts it once.
package ap;

public final class b_2 {
   public static b_2 c;

   public boolean started;

   public void b() {
      started = true;
   }
}
