// Stand-in for Navigation's NavArgument: an argument's type, whether it may be null and its default.
// Builder is NavArgument.Builder (a nullable, b default value present, c type, d default value).
package j4;

import android.os.Bundle;

public final class g_2 {
   public final n0_2 a;
   public final boolean b;
   public final Object c;
   public final boolean d;

   public g_2(n0_2 type, boolean nullable, Object defaultValue, boolean defaultValuePresent) {
      if (!type.nullableAllowed && nullable) {
         throw new IllegalArgumentException(type.getName() + " does not allow nullable values");
      }
      if (!nullable && defaultValuePresent && defaultValue == null) {
         throw new IllegalArgumentException("Argument with type " + type.getName() + " has null value but is not nullable.");
      }
      this.a = type;
      this.b = nullable;
      this.c = defaultValue;
      this.d = defaultValuePresent;
   }

   /** Puts the default value in the bundle (putDefaultValue). */
   void putDefault(String name, Bundle bundle) {
      if (d) {
         a.put(bundle, name, c);
      }
   }

   public static final class Builder {
      public boolean a;
      public boolean b;
      public n0_2 c;
      public Object d;
   }
}
