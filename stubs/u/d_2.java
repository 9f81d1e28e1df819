// Stand-in for AnimatedContent's default content key under its shrunk name (d): the state itself.
package u;

public final class d_2 implements mq.c_2 {
   public static final d_2 d = new d_2();

   private d_2() {
   }

   @Override
   public Object invoke(Object state) {
      return state;
   }
}
