// Stand-in for Compose's Composer under its shrunk name (cast to m0.q_2, ComposerImpl, to be used).
// O is inserting (this pass creates the group), P the compound key hash of the current group and
// a the applier.
package m0;

public abstract class m_2 implements androidx.compose.runtime.Composer {
   public boolean O;
   public int P;
   public d_2 a;

   /** startReplaceableGroup */
   public abstract void a0(int key);

   /** end of a group; true ends a node group */
   public abstract void u(boolean isNode);

   /** startRestartGroup */
   public abstract q_2 b0(int key);

   /** endRestartGroup: the scope whose d is set to recompose it, or null */
   public abstract t1_2 y();

   /** rememberedValue: the next slot of the group, or l_2.d when there is none yet */
   public abstract Object Q();

   /** updateRememberedValue: stores a value in the slot just read, or in a new one */
   public abstract void m0(Object value);

   /** changed: true when value differs from the one the slot held, which it then holds */
   public abstract boolean g(Object value);

   public abstract boolean e(int value);

   public abstract boolean f(long value);

   public abstract boolean d(float value);

   public abstract boolean h(boolean value);

   /** changedInstance: by identity */
   public abstract boolean i(Object value);

   /** getSkipping */
   public abstract boolean H();

   /** skipToGroupEnd: keeps what the rest of the group composed last time */
   public abstract void V();

   /** startDefaults / endDefaults / getDefaultsInvalid */
   public abstract void X();

   public abstract void v();

   public abstract boolean F();

   /** currentCompositionLocalMap */
   public abstract o1_2 p();

   /** consume a composition local */
   public abstract Object m(z_2 key);

   /** startReusableNode */
   public abstract void d0();

   /** createNode */
   public abstract void o(kotlin.jvm.functions.Function0 factory);

   /** useNode */
   public abstract void p0();

   /** startGroup with a data key */
   public abstract void Y(int key, Object dataKey);

   /** start of a group with a data key and aux data */
   public abstract void W(Object dataKey, int key, int kind, Object aux);

   // The same calls under the names that kh.AppHelpers gives them: x endReplaceableGroup, w endNode,
   // G getInserting, C getApplier, D currentCompositionLocalMap, c apply (Updater.set's).

   public void x() {
      u(false);
   }

   public void w() {
      u(true);
   }

   public boolean G() {
      return O;
   }

   public d_2 C() {
      return a;
   }

   public o1_2 D() {
      return p();
   }

   public void c(Object value, kotlin.jvm.functions.Function2 block) {
      ((q_2) this).apply(value, block);
   }
}
