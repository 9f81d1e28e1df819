// Stand-in for WorkManager's Data under its shrunk name: the input or output values of a worker by
// key; b checks that they are of the kinds Data may hold and fit its 10240-byte limit.
package app.work;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Without equals or hashCode, two instances with the same values are unequal here; WorkManager's
 * Data compares keys and values, arrays by content.
 */
public final class h_2 {
   public static final int MAX_DATA_BYTES = 10 * 1024;
   public static final h_2 EMPTY = new h_2(new HashMap<>());

   public final Map<String, Object> values;

   public h_2(Map<String, ?> values) {
      this.values = new HashMap<>(values);
   }

   public static byte[] b(h_2 data) {
      for (Map.Entry<String, Object> entry : data.values.entrySet()) {
         Object value = entry.getValue();
         if (value != null && !(value instanceof String || value instanceof Boolean || value instanceof Integer
               || value instanceof Long || value instanceof Float || value instanceof Double || value instanceof Byte
               || value instanceof String[] || value instanceof boolean[] || value instanceof int[]
               || value instanceof long[] || value instanceof float[] || value instanceof double[])) {
            throw new IllegalArgumentException("Key " + entry.getKey() + "has invalid type " + value.getClass());
         }
      }
      try {
         ByteArrayOutputStream bytes = new ByteArrayOutputStream();
         ObjectOutputStream out = new ObjectOutputStream(bytes);
         out.writeInt(data.values.size());
         for (Map.Entry<String, Object> entry : data.values.entrySet()) {
            out.writeUTF(entry.getKey());
            out.writeObject(entry.getValue());
         }
         out.close();
         if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
         }
         return bytes.toByteArray();
      } catch (IOException e) {
         throw new IllegalStateException("Error in Data#toByteArray: ", e);
      }
   }

   public String getString(String key) {
      Object value = values.get(key);
      return value instanceof String ? (String) value : null;
   }

   public int getInt(String key, int defaultValue) {
      Object value = values.get(key);
      return value instanceof Integer ? (Integer) value : defaultValue;
   }

   public boolean getBoolean(String key, boolean defaultValue) {
      Object value = values.get(key);
      return value instanceof Boolean ? (Boolean) value : defaultValue;
   }

   public Map<String, Object> getKeyValueMap() {
      return Collections.unmodifiableMap(values);
   }

   @Override
   public String toString() {
      return "Data " + values;
   }
}
