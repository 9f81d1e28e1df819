// Stand-in for Kotlin's Function3 under its shrunk name, whose invoke is called a; a class may implement either name.
package mq;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, aq.a_2 {
   default Object a(Object p1, Object p2, Object p3) {
      return invoke(p1, p2, p3);
   }

   @Override
   default Object invoke(Object p1, Object p2, Object p3) {
      return a(p1, p2, p3);
   }
}
