// Stand-in for the Mobile SDK's screen lock manager (shrunk name): a is the instance, a() locks
// the app until the user unlocks it again; no lock screen is shown.
package ep;

public final class c_2 {
   public static final c_2 a = new c_2();

   public boolean locked;

   public void a() {
      locked = true;
   }
}
