// Stand-in for ConstraintLayout's ConstraintAttribute under its shrunk name: a custom attribute of a
// view, b its name (the view's setter is "set" + b) and c the type its setter takes.
package androidx.constraintlayout.widget;

/**
 * Keeps no value, unlike ConstraintLayout's attribute.
 */
public final class a_2 {
   public enum Type {
      INT, FLOAT, COLOR, COLOR_DRAWABLE, STRING, BOOLEAN, DIMENSION
   }

   public final String b;
   public final Type c;

   public a_2(String name, Type type) {
      this.b = name;
      this.c = type;
   }
}
