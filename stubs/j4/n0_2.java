// Stand-in for Navigation's NavType: how an argument of a route is parsed from its text and kept in
// the arguments bundle. b..k are Int, IntArray, Long, LongArray, Float, FloatArray, Bool, BoolArray,
// String and StringArray.
package j4;

import android.os.Bundle;

public abstract class n0_2 {
   public static final n0_2 b = new Simple("integer", false) {
      @Override
      public Object parseValue(String value) {
         return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
      }
   };
   public static final n0_2 c = new Simple("integer[]", true);
   public static final n0_2 d = new Simple("long", false) {
      @Override
      public Object parseValue(String value) {
         String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
         return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
      }
   };
   public static final n0_2 e = new Simple("long[]", true);
   public static final n0_2 f = new Simple("float", false) {
      @Override
      public Object parseValue(String value) {
         return Float.parseFloat(value);
      }
   };
   public static final n0_2 g = new Simple("float[]", true);
   public static final h0_2 h = new h0_2();
   public static final n0_2 i = new Simple("boolean[]", true);
   public static final n0_2 j = new Simple("string", true) {
      @Override
      public Object parseValue(String value) {
         return "@null".equals(value) ? null : value;
      }
   };
   public static final n0_2 k = new Simple("string[]", true);

   public final boolean nullableAllowed;

   protected n0_2(boolean nullableAllowed) {
      this.nullableAllowed = nullableAllowed;
   }

   public abstract String getName();

   /** The value of the text of a route argument; IllegalArgumentException when it has none. */
   public Object parseValue(String value) {
      throw new UnsupportedOperationException(getName() + " arguments can't be parsed from a route");
   }

   public void put(Bundle bundle, String key, Object value) {
      bundle.putAll(bundleOf(key, value));
   }

   public Object get(Bundle bundle, String key) {
      return bundle.get(key);
   }

   /**
    * Double, Short, Byte and Char values fall through to putSerializable here, where core-ktx's
    * bundleOf stores them with putDouble and the like; a CharSequence that is not a String,
    * Parcelable or Serializable throws here, where bundleOf stores it.
    */
   static Bundle bundleOf(String key, Object value) {
      Bundle bundle = new Bundle();
      if (value == null) {
         bundle.putString(key, null);
      } else if (value instanceof Integer) {
         bundle.putInt(key, (Integer) value);
      } else if (value instanceof Long) {
         bundle.putLong(key, (Long) value);
      } else if (value instanceof Float) {
         bundle.putFloat(key, (Float) value);
      } else if (value instanceof Boolean) {
         bundle.putBoolean(key, (Boolean) value);
      } else if (value instanceof String) {
         bundle.putString(key, (String) value);
      } else if (value instanceof int[]) {
         bundle.putIntArray(key, (int[]) value);
      } else if (value instanceof long[]) {
         bundle.putLongArray(key, (long[]) value);
      } else if (value instanceof float[]) {
         bundle.putFloatArray(key, (float[]) value);
      } else if (value instanceof boolean[]) {
         bundle.putBooleanArray(key, (boolean[]) value);
      } else if (value instanceof String[]) {
         bundle.putStringArray(key, (String[]) value);
      } else if (value instanceof android.os.Parcelable) {
         bundle.putParcelable(key, (android.os.Parcelable) value);
      } else if (value instanceof android.os.Parcelable[]) {
         bundle.putParcelableArray(key, (android.os.Parcelable[]) value);
      } else if (value instanceof java.io.Serializable) {
         bundle.putSerializable(key, (java.io.Serializable) value);
      } else {
         throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
      }
      return bundle;
   }

   @Override
   public String toString() {
      return getName();
   }

   static class Simple extends n0_2 {
      private final String name;

      Simple(String name, boolean nullableAllowed) {
         super(nullableAllowed);
         this.name = name;
      }

      @Override
      public String getName() {
         return name;
      }
   }
}
