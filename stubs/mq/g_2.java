// Stand-in for Kotlin's Function4 under its shrunk name, whose invoke is called j; a class may implement either name.
package mq;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, aq.a_2 {
   default Object j(Object p1, Object p2, Object p3, Object p4) {
      return invoke(p1, p2, p3, p4);
   }

   @Override
   default Object invoke(Object p1, Object p2, Object p3, Object p4) {
      return j(p1, p2, p3, p4);
   }
}
