// Stand-in for Compose's SaveableStateHolder: composes content under a key (so the state it
// remembers belongs to that key), and forgets a key's state.
package w0;

public interface e_2 {
   void SaveableStateProvider(Object key, kotlin.jvm.functions.Function2 content, m0.m_2 composer, int changed);

   void removeState(Object key);
}
