// Stand-in for Objenesis' instantiator of Serializable types by deserialization under its shrunk
// name: s hands on to Objenesis' own.
package tj;

public final class i_2 implements bs.a_2 {
   private final org.objenesis.instantiator.ObjectInstantiator<?> instantiator;

   public i_2(Class<?> type) {
      this.instantiator = new org.objenesis.instantiator.basic.ObjectInputStreamInstantiator<>(type);
   }

   @Override
   public Object s() {
      return instantiator.newInstance();
   }
}
