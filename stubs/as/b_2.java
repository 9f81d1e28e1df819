// Stand-in for Objenesis' instantiator for Android 18 and newer under its shrunk name: s hands on
// to Objenesis' own.
package as;

public final class b_2 implements bs.a_2 {
   private final org.objenesis.instantiator.ObjectInstantiator<?> instantiator;

   public b_2(Class<?> type) {
      this.instantiator = new org.objenesis.instantiator.android.Android18Instantiator<>(type);
   }

   @Override
   public Object s() {
      return instantiator.newInstance();
   }
}
