// Stand-in for Navigation's BoolType (NavType.BoolType): "true" or "false".
package j4;

public final class h0_2 extends n0_2 {
   h0_2() {
      super(false);
   }

   @Override
   public String getName() {
      return "boolean";
   }

   @Override
   public Object parseValue(String value) {
      if (value.equals("true")) {
         return true;
      }
      if (value.equals("false")) {
         return false;
      }
      throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
   }
}
