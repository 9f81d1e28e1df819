// Stand-in for Compose's SaveableStateHolderImpl: each key's content runs under a registry of its
// own (provided as LocalSaveableStateRegistry); when the content leaves the composition, what the
// registry saves is kept for the key and restored into its next registry.
package w0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class j_2 implements e_2 {
   private final Map<Object, Map<String, List<Object>>> savedStates;

   public j_2(Map<Object, Map<String, List<Object>>> savedStates) {
      this.savedStates = savedStates != null ? savedStates : new LinkedHashMap<>();
   }

   @Override
   public void SaveableStateProvider(Object key, kotlin.jvm.functions.Function2 content, m0.m_2 composer, int changed) {
      m0.q_2 impl = (m0.q_2) composer;
      impl.Y(207, key);
      Object slot = impl.Q();
      SaveableStateRegistryImpl registry;
      if (slot instanceof SaveableStateRegistryImpl) {
         registry = (SaveableStateRegistryImpl) slot;
      } else {
         registry = new SaveableStateRegistryImpl(savedStates.remove(key));
         impl.m0(registry);
      }
      impl.startProviders(new m0.r1_2[] {p_2.a.provides(registry)});
      content.invoke(impl, (changed >> 3) & 14);
      impl.endProviders();
      // After the content, so that on leaving it is disposed before the content's own values
      // unregister from the registry.
      m0.s_2.b(aq.p_2.a, scope -> (m0.m0_2) () -> {
         Map<String, List<Object>> saved = registry.performSave();
         if (!saved.isEmpty()) {
            savedStates.put(key, saved);
         }
      }, impl);
      impl.u(false);
   }

   @Override
   public void removeState(Object key) {
      // Only the kept map is cleared here, so content currently shown under key still saves when
      // it leaves. Compose's holder also stops a shown key from saving.
      savedStates.remove(key);
   }
}
