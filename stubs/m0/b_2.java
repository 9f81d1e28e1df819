// Stand-in for Compose's snapshot bookkeeping that the state factories touch: b is the id of the
// snapshot that new states are made in (this runtime keeps one global snapshot).
package m0;

public final class b_2 {
   public static final int b = 1;

   private b_2() {
   }
}
