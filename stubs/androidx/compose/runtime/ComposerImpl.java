// Stand-in for Compose's ComposerImpl under its real name: the real-name calls, each the shrunk one
// of m0.q_2 (the one implementation).
package androidx.compose.runtime;

import m0.d_2;
import m0.o1_2;
import m0.t1_2;
import m0.z_2;

public abstract class ComposerImpl extends m0.m_2 {
   /** The same values as O, P and a, under the names some files read them by. */
   public boolean inserting;
   public int compoundKeyHash;
   public d_2 applier;

   public boolean isSkipping() {
      return H();
   }

   public void startGroup(int key) {
      a0(key);
   }

   public void endGroup() {
      u(false);
   }

   public void end(boolean isNode) {
      u(isNode);
   }

   public void endGroup(boolean isNode) {
      u(isNode);
   }

   public void endReplaceGroup(boolean isNode) {
      u(isNode);
   }

   public o1_2 currentCompositionLocalMap() {
      return p();
   }

   public o1_2 currentLocals() {
      return p();
   }

   @Override
   public void startReplaceableGroup(int key) {
      a0(key);
   }

   @Override
   public void endReplaceableGroup() {
      u(false);
   }

   @Override
   public void startReplaceGroup(int key) {
      a0(key);
   }

   @Override
   public void endReplaceGroup() {
      u(false);
   }

   @Override
   public void startMovableGroup(int key, Object dataKey) {
      Y(key, dataKey);
   }

   @Override
   public void endMovableGroup() {
      u(false);
   }

   @Override
   public Composer startRestartGroup(int key) {
      return b0(key);
   }

   @Override
   public t1_2 endRestartGroup() {
      return y();
   }

   @Override
   public void startDefaults() {
      X();
   }

   @Override
   public void endDefaults() {
      v();
   }

   @Override
   public boolean getDefaultsInvalid() {
      return F();
   }

   @Override
   public boolean getSkipping() {
      return H();
   }

   @Override
   public void skipToGroupEnd() {
      V();
   }

   @Override
   public boolean getInserting() {
      return O;
   }

   @Override
   public Object rememberedValue() {
      return Q();
   }

   @Override
   public void updateRememberedValue(Object value) {
      m0(value);
   }

   @Override
   public boolean changed(Object value) {
      return g(value);
   }

   @Override
   public boolean changed(int value) {
      return e(value);
   }

   @Override
   public boolean changed(long value) {
      return f(value);
   }

   @Override
   public boolean changed(float value) {
      return d(value);
   }

   /**
    * The double goes boxed to g, the Object overload, unlike the other primitive overloads.
    * Compose's ComposerImpl compares it as a double.
    */
   @Override
   public boolean changed(double value) {
      return g(value);
   }

   @Override
   public boolean changed(boolean value) {
      return h(value);
   }

   @Override
   public boolean changedInstance(Object value) {
      return i(value);
   }

   /**
    * Same call as startNode in this stub. In Compose, startReusableNode starts a group of a
    * reusable node kind, unlike startNode.
    */
   @Override
   public void startReusableNode() {
      d0();
   }

   @Override
   public void startNode() {
      d0();
   }

   @Override
   public void createNode(kotlin.jvm.functions.Function0 factory) {
      o(factory);
   }

   @Override
   public void useNode() {
      p0();
   }

   @Override
   public void endNode() {
      u(true);
   }

   @Override
   public int getCompoundKeyHash() {
      return P;
   }

   @Override
   public o1_2 getCurrentCompositionLocalMap() {
      return p();
   }

   @Override
   @SuppressWarnings("unchecked")
   public <T> T consume(z_2<T> key) {
      return (T) m(key);
   }

   @Override
   public d_2 getApplier() {
      return a;
   }
}
