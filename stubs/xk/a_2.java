// Stand-in for Objenesis' instantiator that goes by the reflection factory under its shrunk name: s
// hands on to Objenesis' own.
package xk;

public final class a_2 implements bs.a_2 {
   private final org.objenesis.instantiator.ObjectInstantiator<?> instantiator;

   public a_2(Class<?> type) {
      this.instantiator = new org.objenesis.instantiator.sun.SunReflectionFactoryInstantiator<>(type);
   }

   @Override
   public Object s() {
      return instantiator.newInstance();
   }
}
