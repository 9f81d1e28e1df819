// Stand-in for Compose's SaveableStateRegistry: what rememberSaveable restores from and saves to. c
// takes the value restored under a key (each restored value is handed out once).
package w0;

public interface m_2 {
   /**
    * Compose's registry also has canBeSaved, which this one lacks.
    */
   Object c(String key);

   /** registerProvider: provider gives the value to save under key; the returned entry unregisters it. */
   Runnable registerProvider(String key, kotlin.jvm.functions.Function0 provider);

   /** performSave: each registered key with what its providers give now. */
   java.util.Map<String, java.util.List<Object>> performSave();
}
