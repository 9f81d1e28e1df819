// Stand-in for Compose's CompositionContextImpl (rememberCompositionContext): the context that a
// subcomposition is made under, holding its composer, key hash and the locals in force there (f,
// set again on each pass).
package m0;

public final class o_2 {
   public final q_2 a;
   public final int b;
   public final boolean c;
   public final boolean d;
   public final Object e;
   /**
    * Uses structural equality, where Compose's context holds its locals under referential
    * equality.
    */
   public final g1_2 f = new androidx.compose.runtime.ParcelableSnapshotMutableState<Object>(o1_2.EMPTY, k3_2.a);

   public o_2(q_2 composer, int compoundKeyHash, boolean forceRecomposeScopes, boolean sourceMarkers, Object observerHolder) {
      this.a = composer;
      this.b = compoundKeyHash;
      this.c = forceRecomposeScopes;
      this.d = sourceMarkers;
      this.e = observerHolder;
   }
}
