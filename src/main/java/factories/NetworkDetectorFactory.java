/*
 * Supplies a fresh detector object on each invoke, so callers never share one instance through
 * this singleton factory.
 */
package factories;

import mq.a_2;

import nq.l_2;

public final class NetworkDetectorFactory extends l_2 implements a_2 {
   public static final NetworkDetectorFactory INSTANCE = new NetworkDetectorFactory(0);

   public NetworkDetectorFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new com.instabug.library.networkv2.detectors.b_2();
   }
}
