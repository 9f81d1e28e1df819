package factories;

import app.functions.ZeroArgFunction;

import app.lambdas.ArityLambda;

public final class NetworkDetectorFactory extends ArityLambda implements ZeroArgFunction {
   public static final NetworkDetectorFactory INSTANCE = new NetworkDetectorFactory(0);

   public NetworkDetectorFactory(int arity) {
      super(arity);
   }

   /**
    * Builds a new b_2 on every call, so callers never share one instance.
    */
   @Override
   public final Object invoke() {
      return new com.instabug.library.networkv2.detectors.b_2();
   }
}
