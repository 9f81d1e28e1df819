// Stand-in for the chart library's mutable extra store.
package extras;

public class MutableExtraValues extends ExtraValues {
   public void set(Object key, Object value) {
      values.put(key, value);
   }

   public MutableExtraValues copy() {
      MutableExtraValues copy = new MutableExtraValues();
      copy.values.putAll(values);
      return copy;
   }
}
