// Stand-in for Compose's Transition under the made-up package its callers name (a TransitionDriver):
// the state it is in (b()) and its target (c), its label (b), whether it is being seeked (j, read by
// d()) and the time of the last seek (k). Nothing animates, so a new target (h) or a seek (g) is
// reached at once. Child transitions (those of content that comes and goes) are kept in children
// while their content is composed. c() is the segment between the state it is in and its target.
package app.feedback2;

import java.util.ArrayList;
import java.util.List;

public class t1_2 extends TransitionDriver {
   /** The states a transition moves between. */
   public static final class Segment implements n1_2 {
      public final Object initialState;
      public final Object targetState;

      Segment(Object initialState, Object targetState) {
         this.initialState = initialState;
         this.targetState = targetState;
      }

      @Override
      public boolean b(Object initialState, Object targetState) {
         return java.util.Objects.equals(initialState, this.initialState)
               && java.util.Objects.equals(targetState, this.targetState);
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof Segment && java.util.Objects.equals(((Segment) other).initialState, initialState)
               && java.util.Objects.equals(((Segment) other).targetState, targetState);
      }

      @Override
      public int hashCode() {
         return java.util.Objects.hash(initialState, targetState);
      }
   }

   public final w0_2 a;
   public final String b;
   public final m0.v2_2<Object> c;
   public final androidx.compose.runtime.ParcelableSnapshotMutableState<Boolean> j =
         new androidx.compose.runtime.ParcelableSnapshotMutableState<>(Boolean.FALSE, m0.k3_2.a);
   public long k;
   public final List<t1_2> children = new ArrayList<>();

   public t1_2(w0_2 transitionState, String label) {
      this.a = transitionState;
      this.b = label;
      this.c = new m0.v2_2<>(transitionState.b.getValue(), m0.k3_2.a);
   }

   /** The state the transition is in. */
   public Object b() {
      return a.a.getValue();
   }

   /** Whether the transition is being seeked rather than run to its target. */
   public boolean d() {
      return j.getValue();
   }

   /** Seeks to playTimeNanos between two states: with nothing to animate, it stands at the target. */
   public void g(Object initialState, Object targetState, long playTimeNanos) {
      // initialState is never read, so the state jumps to targetState. The library's seek sets the
      // current state to initialState.
      j.setValue(Boolean.TRUE);
      k = playTimeNanos;
      c.setValue(targetState);
      a.b.setValue(targetState);
      a.a.setValue(targetState);
   }

   /** updateTarget, during composition: the new target is reached at once. */
   public void h(Object targetState, m0.m_2 composer, int changed) {
      c.setValue(targetState);
      a.b.setValue(targetState);
      a.a.setValue(targetState);
   }

   public Segment c() {
      // After h or g, both states equal the target, so b(x, y) holds only for x equal to y. The
      // library keeps the segment from the old target to the new one.
      return new Segment(b(), c.getValue());
   }
}
