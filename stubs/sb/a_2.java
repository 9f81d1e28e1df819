// Stand-in for Objenesis' instantiator for PERC under its shrunk name: s hands on to Objenesis'
// own.
package sb;

public final class a_2 implements bs.a_2 {
   private final org.objenesis.instantiator.ObjectInstantiator<?> instantiator;

   public a_2(Class<?> type) {
      this.instantiator = new org.objenesis.instantiator.perc.PercInstantiator<>(type);
   }

   @Override
   public Object s() {
      return instantiator.newInstance();
   }
}
