// Stand-in for Kotlin's Function2 under its shrunk name, whose invoke is called d; a class may implement either name.
package mq;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, aq.a_2 {
   default Object d(Object p1, Object p2) {
      return invoke(p1, p2);
   }

   @Override
   default Object invoke(Object p1, Object p2) {
      return d(p1, p2);
   }
}
