// Stand-in for a shrunk helper of Kotlin's generated code under a made-up name: it makes the
// reference of a delegated mutable property (Reflection.mutableProperty1 of a
// MutablePropertyReference1Impl), checking the reflection factory first.
package paging;

public final class PageSelector {
   private PageSelector() {
   }

   public static nq.n_2 mutableProperty(Class owner, String name, String signature, int flags, Object factory) {
      factory.getClass();
      return new nq.n_2(owner, name, signature, flags);
   }
}
