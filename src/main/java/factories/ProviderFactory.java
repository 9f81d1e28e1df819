/*
 * Builds a new DefaultProvider on every invoke; the shared INSTANCE keeps no state between calls.
 */
package factories;

import mq.a_2;

import nq.l_2;

public final class ProviderFactory extends l_2 implements a_2 {
   public static final ProviderFactory INSTANCE = new ProviderFactory(0);

   public ProviderFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new DefaultProvider();
   }
}
