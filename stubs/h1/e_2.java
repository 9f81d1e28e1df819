// Stand-in for Compose's ContentDrawScope: a DrawScope that can draw the node's own content (never
// made here; see h_2).
package h1;

public interface e_2 extends h_2 {
}
