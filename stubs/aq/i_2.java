// Stand-in for Kotlin's Result under its shrunk name: the boxed form of a result value, and
// exceptionOrNull over an unboxed one (a kotlin.Result.Failure from ResultKt.createFailure).
package aq;

import kotlin.Result;

public final class i_2 {
   public final Object d;

   public i_2(Object value) {
      this.d = value;
   }

   public static Throwable a(Object result) {
      return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof i_2 && java.util.Objects.equals(d, ((i_2) other).d);
   }

   @Override
   public int hashCode() {
      return d == null ? 0 : d.hashCode();
   }

   @Override
   public String toString() {
      return d instanceof Result.Failure ? d.toString() : "Success(" + d + ")";
   }
}
