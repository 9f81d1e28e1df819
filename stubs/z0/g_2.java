// Stand-in for Compose's Alignment: where content sits in its box (nothing is placed here).
package z0;

public interface g_2 extends d_2 {
}
