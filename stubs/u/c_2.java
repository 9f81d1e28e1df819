// Stand-in for AnimatedContent's default transition spec under its shrunk name (d): content is swapped
// with a size transform that clips.
package u;

public final class c_2 implements mq.c_2 {
   public static final c_2 d = new c_2();

   private c_2() {
   }

   @Override
   public Object invoke(Object scope) {
      return new app.ui2.e0_2(new app.ui2.x0_2(true));
   }
}
