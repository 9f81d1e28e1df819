// Stand-in for Compose's SaveableHolder (rememberSaveable's slot): the value (g) and the inputs it
// was made for (h); while it is remembered, its registry saves the value through the saver.
package w0;

import androidx.compose.runtime.RememberObserver;

public final class d_2 implements RememberObserver {
   private q_2 saver;
   private m_2 registry;
   private String key;
   public Object g;
   public Object[] h;
   private Runnable entry;

   public d_2(q_2 saver, m_2 registry, String key, Object value, Object[] inputs) {
      this.saver = saver;
      this.registry = registry;
      this.key = key;
      this.g = value;
      this.h = inputs;
   }

   /** Takes what the latest pass gave; a new registry or key registers the value there. */
   void update(q_2 saver, m_2 registry, String key, Object value, Object[] inputs) {
      boolean moved = this.registry != registry || !this.key.equals(key);
      this.saver = saver;
      this.g = value;
      this.h = inputs;
      if (moved) {
         unregister();
         this.registry = registry;
         this.key = key;
         register();
      }
   }

   private void register() {
      if (registry != null && entry == null) {
         // A null value gives null here. Compose's provider requires the value and throws when it
         // is null.
         entry = registry.registerProvider(key, () -> g == null ? null : saver.a.invoke(registry, g));
      }
   }

   private void unregister() {
      if (entry != null) {
         entry.run();
         entry = null;
      }
   }

   @Override
   public void onRemembered() {
      register();
   }

   @Override
   public void onForgotten() {
      unregister();
   }

   @Override
   public void onAbandoned() {
      unregister();
   }
}
