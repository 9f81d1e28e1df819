// Part of the Compose foundation stand-in: a layout modifier element (padding, size, wrapping),
// kept on the chain with its values; nothing is measured.
package androidx.compose.foundation.layout;

public final class LayoutElement implements androidx.compose.ui.Modifier {
   public final String name;
   public final Object[] values;

   public LayoutElement(String name, Object... values) {
      this.name = name;
      this.values = values;
   }

   @Override
   public String toString() {
      return name + java.util.Arrays.toString(values);
   }
}
