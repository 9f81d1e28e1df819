// Stand-in for Compose's FontFamily.Companion under the name the app's files give it.
package fonts;

public final class FontFamilies {
   public static final DefaultFont Default = new DefaultFont();
   public static final FontFamilyValue DEFAULT = Default;

   private FontFamilies() {
   }
}
