package factories;

import app.functions.ZeroArgFunction;

import app.lambdas.ArityLambda;

public final class ProviderFactory extends ArityLambda implements ZeroArgFunction {
   public static final ProviderFactory INSTANCE = new ProviderFactory(0);

   public ProviderFactory(int arity) {
      super(arity);
   }

   /**
    * INSTANCE is shared, but each call returns a new DefaultProvider.
    */
   @Override
   public final Object invoke() {
      return new DefaultProvider();
   }
}
