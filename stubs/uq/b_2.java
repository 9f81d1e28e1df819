// Stand-in for Kotlin's KClass (the ClassReference kind) under its shrunk name: a Java class seen
// from Kotlin; b is its simple name.
package uq;

import kotlin.jvm.internal.Reflection;

public final class b_2<T> implements nq.d_2 {
   private final Class<T> jClass;

   public b_2(Class<T> jClass) {
      this.jClass = jClass;
   }

   @Override
   public Class<T> a() {
      return jClass;
   }

   public String b() {
      return Reflection.getOrCreateKotlinClass(jClass).getSimpleName();
   }

   @Override
   public boolean equals(Object other) {
      // Kotlin matches int with Integer by boxed type; this compares classes exactly.
      return other instanceof b_2 && ((b_2<?>) other).jClass == jClass;
   }

   @Override
   public int hashCode() {
      return jClass.hashCode();
   }

   @Override
   public String toString() {
      return Reflection.getOrCreateKotlinClass(jClass).toString();
   }
}
