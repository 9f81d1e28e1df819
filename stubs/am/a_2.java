// Stand-in for the chart library's brush shader under its shrunk name: the Compose brush a line's
// background is filled with (nothing is drawn here).
package am;

public class a_2 {
   public final Object brush;

   public a_2(Object brush) {
      this.brush = brush;
   }
}
