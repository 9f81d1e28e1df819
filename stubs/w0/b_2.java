// Stand-in for a lambda class R8 merged in the saveable package. Kind 0 is rememberSaveable's
// SideEffect: it hands the holder what this pass gave (saver, registry, key, value and inputs).
package w0;

public final class b_2 implements mq.a_2 {
   private final d_2 holder;
   private final q_2 saver;
   private final m_2 registry;
   private final String key;
   private final Object value;
   private final Object[] inputs;
   private final int kind;

   public b_2(d_2 holder, q_2 saver, m_2 registry, String key, Object value, Object[] inputs, int kind) {
      this.holder = holder;
      this.saver = saver;
      this.registry = registry;
      this.key = key;
      this.value = value;
      this.inputs = inputs;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      holder.update(saver, registry, key, value, inputs);
      return aq.p_2.a;
   }
}
