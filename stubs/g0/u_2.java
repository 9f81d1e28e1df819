// Stand-in for Compose's lazily made boundary anchor of a dragged handle (a selection lambda): the
// edge of the word at the handle, the start edge for an uncrossed start handle or a crossed end
// one, else the end edge. An edge on another line than the handle, or on the other handle, keeps
// the handle's own offset.
package g0;

public final class u_2 implements kotlin.jvm.functions.Function0<Object> {
   private final n_2 info;
   private final int currentOffset;
   private final int otherOffset;
   private final r0_2 layout;
   private final aq.d_2 currentLine;

   public u_2(n_2 info, int currentOffset, int otherOffset, r0_2 layout, aq.d_2 currentLine) {
      this.info = info;
      this.currentOffset = currentOffset;
      this.otherOffset = otherOffset;
      this.layout = layout;
      this.currentLine = currentLine;
   }

   @Override
   public Object invoke() {
      long word = info.d.o(currentOffset);
      boolean startEdge = layout.a ^ info.b() == 1;
      int edge = startEdge ? (int) (word >> 32) : (int) word;
      int line = ((Number) ((kotlin.Lazy) currentLine).getValue()).intValue();
      if (edge == otherOffset || info.d.g(edge) != line) {
         edge = currentOffset;
      }
      return info.a(edge);
   }
}
