// Stand-in for Compose's material ModalBottomSheetValue.
package h0;

public enum q1_2 {
   Hidden,
   Expanded,
   HalfExpanded
}
