// Stand-in for jsoup's Node under a made-up name, over its shrunk one (xr.p_2): a node writes its
// opening and its closing to an Appendable.
package nodes;

import java.io.IOException;

public abstract class Node extends xr.p_2 {
   public abstract String nodeName();

   public abstract void appendOpening(Appendable out, int depth, OutputSettings settings) throws IOException;

   public abstract void appendClosing(Appendable out, int depth, OutputSettings settings) throws IOException;
}
