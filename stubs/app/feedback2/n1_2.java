// Stand-in for Compose's Transition.Segment under the made-up package its callers name: b tells
// whether the segment goes from the first state to the second (isTransitioningTo).
package app.feedback2;

public interface n1_2 {
   boolean b(Object initialState, Object targetState);
}
