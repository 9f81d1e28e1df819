/*
 * Produces, on each invoke, a new insertion-ordered set holding the integers 12 and 16, so callers
 * may change their copy freely.
 */
package factories;

import java.util.LinkedHashSet;
import java.util.Set;

import mq.a_2;

import nq.l_2;

public final class CodeSetFactory extends l_2 implements a_2 {
   public static final CodeSetFactory INSTANCE = new CodeSetFactory(0);

   public CodeSetFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      Set codes = new LinkedHashSet<>();
      codes.add(12);
      codes.add(16);
      return codes;
   }
}
