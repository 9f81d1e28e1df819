// Stand-in for Compose's RowScope, the receiver of a row's content.
package z;

public interface b1_2 {
}
