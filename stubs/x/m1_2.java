// Stand-in for Compose's Orientation.
package x;

public enum m1_2 {
   Vertical,
   Horizontal
}
