// Stand-in for Compose's FontStyle (0 normal, 1 italic) under the name the app's files give it.
package fonts;

public final class FontStyleValue {
   public final int value;

   public FontStyleValue(int value) {
      this.value = value;
   }
}
