// Stand-in for Kotlin's FunctionReferenceImpl under its shrunk name. Equality, hash and text hand
// on to a real kotlin.jvm.internal.FunctionReferenceImpl made from the same parts; the class itself
// only carries the function marker, so a subclass can also be a shrunk FunctionN.
package nq;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class j_2 implements FunctionBase<Object>, aq.a_2, Serializable {
   protected final Object receiver;
   private final FunctionReferenceImpl reference;

   public j_2(int arity, Class owner, String name, String signature, int flags) {
      this.receiver = FunctionReferenceImpl.NO_RECEIVER;
      this.reference = new FunctionReferenceImpl(arity, owner, name, signature, flags);
   }

   public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      this.receiver = receiver;
      this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public int getArity() {
      return reference.getArity();
   }

   @Override
   public boolean equals(Object other) {
      // Only another j_2 is equal here, whereas Kotlin's FunctionReference also equals a real
      // reference or KFunction to the same function.
      return other instanceof j_2 && reference.equals(((j_2) other).reference);
   }

   @Override
   public int hashCode() {
      return reference.hashCode();
   }

   // hashCode under its shrunk name.
   public int g() {
      return hashCode();
   }

   @Override
   public String toString() {
      return reference.toString();
   }
}
