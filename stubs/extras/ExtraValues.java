// Stand-in for the chart library's extra store: values kept with a model under keys.
package extras;

import java.util.HashMap;

public class ExtraValues {
   public final HashMap<Object, Object> values = new HashMap<>();

   public Object get(Object key) {
      return values.get(key);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ExtraValues && values.equals(((ExtraValues) other).values);
   }

   @Override
   public int hashCode() {
      return values.hashCode();
   }

   @Override
   public String toString() {
      return "ExtraStore" + values;
   }
}
