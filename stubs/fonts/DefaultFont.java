// Stand-in for Compose's FontFamily.Default: the platform's default family.
package fonts;

public final class DefaultFont extends f2.o_2 implements FontFamilyValue {
   DefaultFont() {
      super("Default");
   }
}
