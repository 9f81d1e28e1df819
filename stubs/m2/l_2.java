// Stand-in for Compose's LayoutDirection.
package m2;

public enum l_2 {
   Ltr,
   Rtl
}
