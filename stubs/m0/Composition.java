// Part of the Compose runtime stand-in: one composition. It keeps the group tree of its content,
// recomposes at the main looper's next frame after a state it read is written, rebuilds the node
// tree from the groups, and runs the effects once a pass is applied.
package m0;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Composition extends x_2 {
   final Group root = new Group(0, null, null);
   final d_2 applier;
   final o1_2 rootLocals;
   final t1_2 rootScope = new t1_2(this);
   private final Handler handler = new Handler(Looper.getMainLooper());
   private kotlin.jvm.functions.Function2 content;
   private boolean invalid;
   private boolean posted;
   private boolean composing;
   private boolean disposed;
   private CoroutineScope effectScope;
   final ArrayList<RememberObserver> remembering = new ArrayList<>();
   final ArrayList<RememberObserver> forgetting = new ArrayList<>();
   final ArrayList<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();

   public Composition(d_2 applier, o1_2 rootLocals) {
      this.applier = applier;
      this.rootLocals = rootLocals;
   }

   /** Composes content now, and again whenever a state it read is written. */
   public void setContent(kotlin.jvm.functions.Function2 content) {
      // Once the composition is disposed, this stores the content and composes nothing, whereas
      // Compose's setContent throws an IllegalStateException for a disposed composition.
      this.content = content;
      compose();
   }

   public boolean isDisposed() {
      return disposed;
   }

   /** The scope effects launch in: the main thread, cancelled when the composition is disposed. */
   CoroutineScope effectScope() {
      if (effectScope == null) {
         effectScope = CoroutineScopeKt.CoroutineScope(
               SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
      }
      return effectScope;
   }

   void invalidate() {
      synchronized (this) {
         invalid = true;
         if (posted || disposed) {
            return;
         }
         posted = true;
      }
      // As Compose's frame clock: the pass runs at the display's next frame, at most once a frame
      handler.post(() -> Choreographer.getInstance().postFrameCallback(frameTime -> {
         synchronized (this) {
            posted = false;
         }
         recomposeIfInvalid();
      }));
   }

   /** Runs a pending recomposition now (on the main thread); false when nothing was pending. */
   public boolean recomposeIfInvalid() {
      boolean pending;
      synchronized (this) {
         pending = invalid && !composing && !disposed;
      }
      if (pending) {
         compose();
      }
      return pending;
   }

   private void compose() {
      if (disposed || content == null) {
         return;
      }
      // A write made while composing (or by an effect run below) asks for another pass; a few
      // are run here, and any left over goes to the looper.
      for (int pass = 0; pass < 8; pass++) {
         synchronized (this) {
            invalid = false;
            composing = true;
         }
         try {
            new q_2(this).composeRoot(content);
         } finally {
            synchronized (this) {
               composing = false;
            }
         }
         // Each pass hands every node its whole child list again, whereas Compose's applier is
         // given only the inserts, moves and removals that the changes make.
         rebuildNodes(root, applier.getRoot());
         dispatchEffects();
         synchronized (this) {
            if (!invalid || disposed) {
               return;
            }
         }
      }
      invalidate();
   }

   private void rebuildNodes(Group group, Object parent) {
      ArrayList<Object> nodes = new ArrayList<>();
      collectNodes(group, nodes);
      applier.setChildren(parent, nodes);
   }

   private void collectNodes(Group group, List<Object> nodes) {
      for (Group child : group.children) {
         if (child.node != null) {
            nodes.add(child.node);
            rebuildNodes(child, child.node);
         } else {
            collectNodes(child, nodes);
         }
      }
   }

   private void dispatchEffects() {
      ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
      ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
      ArrayList<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
      forgetting.clear();
      remembering.clear();
      sideEffects.clear();
      for (int i = forgotten.size() - 1; i >= 0; i--) {
         forgotten.get(i).onForgotten();
      }
      for (RememberObserver observer : remembered) {
         observer.onRemembered();
      }
      for (kotlin.jvm.functions.Function0 effect : effects) {
         effect.invoke();
      }
   }

   /** Takes the content out of the composition: effects are disposed and coroutines cancelled. */
   public void dispose() {
      if (disposed) {
         return;
      }
      disposed = true;
      release(root);
      root.children.clear();
      root.slots.clear();
      rebuildNodes(root, applier.getRoot());
      dispatchEffects();
      if (effectScope != null) {
         CoroutineScopeKt.cancel(effectScope, null);
      }
   }

   /** Forgets the remembered values of a group that left the composition, innermost last. */
   void release(Group group) {
      for (Object slot : group.slots) {
         if (slot instanceof RememberObserver) {
            forgetting.add((RememberObserver) slot);
         }
      }
      for (Group child : group.children) {
         release(child);
      }
      if (group.scope != null) {
         group.scope.alive = false;
      }
   }
}
