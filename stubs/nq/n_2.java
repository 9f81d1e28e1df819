// Stand-in for Kotlin's property references (PropertyReference1Impl and its mutable kind) under
// their shrunk name; it is a real Kotlin property reference.
package nq;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class n_2 extends MutablePropertyReference1Impl implements uq.h_2 {
   public n_2(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
