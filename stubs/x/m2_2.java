// Stand-in for Compose's ScrollableState: b isScrollInProgress, c scroll(priority, block) (a
// suspend call), e dispatchRawDelta.
package x;

public interface m2_2 {
   boolean b();

   Object c(w.r1_2 priority, mq.e_2 block, kotlin.coroutines.Continuation continuation);

   float e(float delta);
}
