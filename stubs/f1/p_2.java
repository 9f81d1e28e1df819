// Stand-in for Compose's Canvas under its shrunk name (nothing is drawn here).
package f1;

public interface p_2 {
}
