// Stand-in for the pointer input block that feeds a handle's drags to its observer. No pointer events
// are fed (see p1.i0), so the block is kept on the modifier and never run.
package g0;

public final class HandleDragGestureBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final app.nortavik.TextDragObserver observer;

   public HandleDragGestureBlock(app.nortavik.TextDragObserver observer, kotlin.coroutines.Continuation continuation) {
      this.observer = observer;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      // Returns at once, unlike Compose's block, which feeds each drag to the observer.
      return kotlin.Unit.INSTANCE;
   }
}
