// Stand-in for Compose's Composer interface under its real name, with the real names of the calls
// that files make through it; m0.m_2 is the same composer under the shrunk names.
package androidx.compose.runtime;

public interface Composer {
   Companion Companion = new Companion();

   /** Composer.Companion: getEmpty is what rememberedValue() gives for a slot that holds nothing yet. */
   final class Companion {
      private Companion() {
      }

      public Object getEmpty() {
         return m0.l_2.d;
      }
   }

   void startReplaceableGroup(int key);

   void endReplaceableGroup();

   void startReplaceGroup(int key);

   void endReplaceGroup();

   void startMovableGroup(int key, Object dataKey);

   void endMovableGroup();

   Composer startRestartGroup(int key);

   m0.t1_2 endRestartGroup();

   void startDefaults();

   void endDefaults();

   boolean getDefaultsInvalid();

   boolean getSkipping();

   void skipToGroupEnd();

   boolean getInserting();

   Object rememberedValue();

   void updateRememberedValue(Object value);

   boolean changed(Object value);

   boolean changed(int value);

   boolean changed(long value);

   boolean changed(float value);

   boolean changed(double value);

   boolean changed(boolean value);

   boolean changedInstance(Object value);

   void startReusableNode();

   void startNode();

   void createNode(kotlin.jvm.functions.Function0 factory);

   void useNode();

   void endNode();

   <V, T> void apply(V value, kotlin.jvm.functions.Function2<T, V, kotlin.Unit> block);

   int getCompoundKeyHash();

   m0.o1_2 getCurrentCompositionLocalMap();

   <T> T consume(m0.z_2<T> key);

   m0.d_2 getApplier();

   m0.t1_2 getRecomposeScope();
}
