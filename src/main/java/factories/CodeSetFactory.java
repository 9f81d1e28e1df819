package factories;

import java.util.LinkedHashSet;
import java.util.Set;

import app.functions.ZeroArgFunction;

import app.lambdas.ArityLambda;

public final class CodeSetFactory extends ArityLambda implements ZeroArgFunction {
   public static final CodeSetFactory INSTANCE = new CodeSetFactory(0);

   public CodeSetFactory(int arity) {
      super(arity);
   }

   /**
    * Each call returns a new mutable set holding 12 then 16 in insertion order, so changes stay
    * local.
    */
   @Override
   public final Object invoke() {
      Set codes = new LinkedHashSet<>();
      codes.add(12);
      codes.add(16);
      return codes;
   }
}
