// Stand-in for the chart library's Component under its shrunk name: something drawn in a box. b
// draws one with the default opacity.
package vm;

public abstract class a_2 {
   public abstract void draw(cn.a_2 context, float left, float top, float right, float bottom);

   public static void b(a_2 component, cn.a_2 context, float left, float top, float right, float bottom) {
      component.draw(context, left, top, right, bottom);
   }
}
