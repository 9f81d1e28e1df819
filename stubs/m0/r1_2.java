// Stand-in for Compose's ProvidedValue: a is the composition local, b the value, and c whether it
// overrides a value already provided.
package m0;

public final class r1_2 {
   public final q1_2 a;
   public final Object b;
   public final boolean c;

   public r1_2(q1_2 local, Object value, boolean canOverride) {
      this.a = local;
      this.b = value;
      this.c = canOverride;
   }
}
