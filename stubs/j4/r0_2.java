// Stand-in for Navigation's NavigatorProvider: the navigators of a NavController by name; b finds
// one by its class.
package j4;

import java.util.LinkedHashMap;

public class r0_2 {
   final LinkedHashMap<String, q0_2> navigators = new LinkedHashMap<>();
   public androidx.navigation.NavController controller;

   public final q0_2 addNavigator(q0_2 navigator) {
      // There is no check here for replacing or re-adding an attached navigator, which the library
      // rejects with IllegalStateException.
      q0_2 previous = navigators.put(navigator.getName(), navigator);
      if (controller != null) {
         controller.attach(navigator);
      }
      return previous;
   }

   public final q0_2 getNavigator(String name) {
      q0_2 navigator = navigators.get(name);
      if (navigator == null) {
         throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.setGraph() before calling getNavigator()");
      }
      return navigator;
   }

   /** getNavigator(KClass) */
   public final q0_2 b(Object type) {
      Class<?> javaClass = type instanceof kotlin.reflect.KClass
            ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) type) : (Class<?>) type;
      p0_2 name = javaClass.getAnnotation(p0_2.class);
      if (name == null) {
         throw new IllegalArgumentException("No @Navigator.Name annotation found for " + javaClass.getSimpleName());
      }
      return getNavigator(name.value());
   }
}
