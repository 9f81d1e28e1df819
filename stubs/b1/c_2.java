// Stand-in for a modifier node interface of Compose's UI under its shrunk name (only the type is
// used: such a node is a z0.o_2).
package b1;

public interface c_2 {
}
