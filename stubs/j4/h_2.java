// Stand-in for Navigation's NavArgumentBuilder, the receiver of navArgument's block: a holds the
// argument being built (type c, default value d).
package j4;

public final class h_2 {
   public final g_2.Builder a = new g_2.Builder();

   public n0_2 getType() {
      return a.c;
   }

   public void setType(n0_2 type) {
      a.c = type;
   }

   public void setDefaultValue(Object value) {
      a.d = value;
      a.b = true;
   }

   public void setNullable(boolean nullable) {
      a.a = nullable;
   }
}
