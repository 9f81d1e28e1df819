// Stand-in for a lambda class R8 merged in Compose's lazy layout semantics. Kind 0 is indexForKey:
// the index of the item with that key among the item provider's items (their key, else their
// index), or -1.
package androidx.compose.foundation.lazy.layout;

public final class m0_2 extends nq.l_2 implements mq.c_2 {
   public final kotlin.jvm.functions.Function0 a;
   public final int kind;

   public m0_2(Object itemProvider, int kind) {
      super(1);
      this.a = (kotlin.jvm.functions.Function0) itemProvider;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object key) {
      int index = 0;
      for (a0.a0_2.Interval interval : ((a0.a0_2) a.invoke()).intervals) {
         for (int i = 0; i < interval.count; i++, index++) {
            // Keyless items match a plain Int index here, while Compose wraps the index in a
            // default key.
            Object itemKey = interval.key != null ? interval.key.invoke(i) : index;
            if (itemKey.equals(key)) {
               return index;
            }
         }
      }
      return -1;
   }
}
