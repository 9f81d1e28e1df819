// Stand-in for Compose's ProvidableModifierLocal: a modifier local whose default value its factory
// (a) gives.
package t1;

public final class i_2 {
   public final kotlin.jvm.functions.Function0 a;

   public i_2(kotlin.jvm.functions.Function0 defaultFactory) {
      this.a = defaultFactory;
   }
}
