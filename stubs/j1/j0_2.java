// Stand-in for Compose's VectorNode: a group or a path of an ImageVector.
package j1;

public abstract class j0_2 {
}
