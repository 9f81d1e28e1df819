// Stand-in for an HTML node of the jsoup-style node model the SDK carries, under a made-up name:
// a node writes its opening and its closing to an Appendable.
package nodes;

import java.io.IOException;

public abstract class Node {
   public abstract String nodeName();

   public abstract void appendOpening(Appendable out, int depth, OutputSettings settings) throws IOException;

   public abstract void appendClosing(Appendable out, int depth, OutputSettings settings) throws IOException;
}
