// Stand-in for Compose's ResolvedTextDirection under its shrunk name.
package l2;

public enum h_2 {
   Ltr,
   Rtl
}
