// Stand-in for Guava's Supplier under its shrunk name.
package q8;

public interface e_2 {
   Object get();
}
