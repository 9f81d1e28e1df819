// Stand-in for Compose's LayoutDirection under the name the tanker arrival card's scaffold gives it.
package unit;

public enum Direction {
   Ltr,
   Rtl
}
