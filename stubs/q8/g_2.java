// Stand-in for Guava's non-serializable memoizing supplier under its shrunk name: d is the delegate,
// asked once on the first get and then dropped; its value is kept.
package q8;

public class g_2 implements e_2 {
   public volatile e_2 d;
   public Object value;

   @Override
   public Object get() {
      if (d != null) {
         synchronized (this) {
            if (d != null) {
               value = d.get();
               d = null;
            }
         }
      }
      return value;
   }
}
