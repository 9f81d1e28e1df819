// Stand-in for Navigation's EnumType: an enum argument, parsed from its constant's name.
package j4;

public final class i0 extends m0_2 {
   public i0(Class<?> type) {
      // Nullable values stay allowed here, where Navigation's EnumType is built with them not
      // allowed.
      super(type);
   }

   @Override
   @SuppressWarnings({"unchecked", "rawtypes"})
   public Object parseValue(String value) {
      for (Object constant : type.getEnumConstants()) {
         if (((Enum) constant).name().equals(value)) {
            return constant;
         }
      }
      throw new IllegalArgumentException("Enum value " + value + " not found for type " + type.getName() + ".");
   }
}
