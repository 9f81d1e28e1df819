// Stand-in for Objenesis' instantiator for Android 10 and older under its shrunk name: s hands on
// to Objenesis' own.
package n5;

public final class l_2 implements bs.a_2 {
   private final org.objenesis.instantiator.ObjectInstantiator<?> instantiator;

   public l_2(Class<?> type) {
      this.instantiator = new org.objenesis.instantiator.android.Android10Instantiator<>(type);
   }

   @Override
   public Object s() {
      return instantiator.newInstance();
   }
}
