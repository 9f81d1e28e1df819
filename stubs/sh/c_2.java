// Stand-in for Objenesis' accessible-constructor instantiator under its shrunk name: s calls the
// no-argument constructor d that the strategy found and made accessible.
package sh;

import java.lang.reflect.Constructor;

public final class c_2 implements bs.a_2 {
   public Constructor<?> d;

   @Override
   public Object s() {
      try {
         return d.newInstance();
      } catch (Exception e) {
         throw new androidx.fragment.app.y_2(14, e);
      }
   }
}
