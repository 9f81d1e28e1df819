// Stand-in for jsoup's NodeVisitor: a on entering a node, b on leaving it, with the depth.
package zr;

public interface b_2 {
   void a(xr.p_2 node, int depth);

   void b(xr.p_2 node, int depth);
}
