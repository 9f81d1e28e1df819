// Stand-in for a consumer interface under its shrunk name: accept takes one value.
package lp;

public interface a_2 {
   void accept(Object value);
}
