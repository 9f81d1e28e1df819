/*
 * Each widget makes its own six side anchors, each owned by it; both group numbers start at -1, so
 * a new widget is in no group.
 */
package s2;

/**
 * A widget of the constraint solver: the dependency group it is in for each orientation (t0
 * horizontal, u0 vertical; -1 for none) and its sides (J left, K top, L right, M bottom, N baseline,
 * Q centre).
 */
public class e_2 {
    public int t0 = -1;
    public int u0 = -1;
    public final c_2 J = new c_2(this);
    public final c_2 K = new c_2(this);
    public final c_2 L = new c_2(this);
    public final c_2 M = new c_2(this);
    public final c_2 N = new c_2(this);
    public final c_2 Q = new c_2(this);
}
