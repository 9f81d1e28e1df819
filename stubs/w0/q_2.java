// Stand-in for Compose's Saver (Saver(save, restore)): a turns a value into what can be saved (given
// the SaverScope, m_2), b turns a saved one back into the value.
package w0;

public class q_2 {
   public final kotlin.jvm.functions.Function2 a;
   public final kotlin.jvm.functions.Function1 b;

   public q_2(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
      this.a = save;
      this.b = restore;
   }
}
