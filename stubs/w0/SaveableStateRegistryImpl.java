// Part of the saveable-state stand-in: a registry over the values restored into it, with the
// providers that give the values to save.
package w0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SaveableStateRegistryImpl implements m_2 {
   private final Map<String, List<Object>> restored;
   private final Map<String, List<kotlin.jvm.functions.Function0>> providers = new LinkedHashMap<>();

   public SaveableStateRegistryImpl(Map<String, List<Object>> restored) {
      this.restored = restored != null ? new LinkedHashMap<>(restored) : new LinkedHashMap<>();
   }

   @Override
   public Object c(String key) {
      List<Object> values = restored.get(key);
      if (values == null || values.isEmpty()) {
         return null;
      }
      Object value = values.remove(0);
      if (values.isEmpty()) {
         restored.remove(key);
      }
      return value;
   }

   @Override
   public Runnable registerProvider(String key, kotlin.jvm.functions.Function0 provider) {
      providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
      return () -> {
         List<kotlin.jvm.functions.Function0> list = providers.get(key);
         if (list != null) {
            list.remove(provider);
            if (list.isEmpty()) {
               providers.remove(key);
            }
         }
      };
   }

   @Override
   public Map<String, List<Object>> performSave() {
      Map<String, List<Object>> saved = new LinkedHashMap<>(restored);
      for (Map.Entry<String, List<kotlin.jvm.functions.Function0>> entry : providers.entrySet()) {
         List<Object> values = new ArrayList<>();
         for (kotlin.jvm.functions.Function0 provider : entry.getValue()) {
            Object value = provider.invoke();
            // Nulls are dropped even when a key has several providers, so later values move up
            // into earlier places. Compose keeps the nulls in that case so that each provider
            // keeps its place.
            if (value != null) {
               values.add(value);
            }
         }
         if (!values.isEmpty()) {
            saved.put(entry.getKey(), values);
         }
      }
      return saved;
   }
}
