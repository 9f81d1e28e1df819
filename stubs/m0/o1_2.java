// Stand-in for Compose's CompositionLocalMap: the composition locals in force, each mapped to the
// State that holds its value (u0.f_2 is the map).
package m0;

import java.util.Map;

public interface o1_2 extends androidx.compose.runtime.PersistentCompositionLocalMap, Map<Object, Object> {
   o1_2 EMPTY = u0.f_2.g;

   /**
    * This map with values provided over it; a value that may not override one already here is left
    * out. previous is what the same providers gave last time, whose states are reused.
    */
   default o1_2 with(o1_2 previous, r1_2... values) {
      u0.f_2 map = this instanceof u0.f_2 ? (u0.f_2) this : u0.f_2.g;
      for (r1_2 value : values) {
         if (value.c || !containsKey(value.a)) {
            z_2 local = (z_2) value.a;
            Object state = local.a(value.b, previous != null ? (h3_2) previous.get(local) : null);
            u0.f_2.Result result = map.d.u(local, local.hashCode(), 0, state);
            if (result != null) {
               map = new u0.f_2(result.a, map.e + result.b);
            }
         }
      }
      return map;
   }
}
