// Stand-in for Compose's Modifier under its real name: the same type as z0.p_2 (the modifier
// functions give chains and elements that are both). Companion is the empty modifier, z0.m_2.b;
// Kotlin callers reach it as Modifier (ModifierKt).
package androidx.compose.ui;

public interface Modifier extends z0.p_2, modifier.ModifierChain {
   Companion Companion = z0.m_2.b;

   /** The empty modifier's type. */
   abstract class Companion implements CombinedModifier.Empty {
      protected Companion() {
      }
   }
}
