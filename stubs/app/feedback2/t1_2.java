// Stand-in for Compose's Transition under its shrunk name: c is its target state, b its current
// state and c() the segment between them. Nothing is animated here, so the transition is always at
// its target.
package app.feedback2;

public class t1_2 {
   /** The states a transition moves between. */
   public static final class Segment {
      public final Object initialState;
      public final Object targetState;

      Segment(Object initialState, Object targetState) {
         this.initialState = initialState;
         this.targetState = targetState;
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

   public final m0.v2_2 c;

   public t1_2(Object initialState) {
      this.c = new m0.v2_2(initialState, m0.k3_2.a);
   }

   public Object b() {
      return c.getValue();
   }

   public Segment c() {
      Object state = b();
      return new Segment(state, state);
   }
}
