// Stand-in for Compose's ComposerImpl (shrunk names; the real names are in its superclass). It runs
// composable functions against the group tree of its composition: each started group is matched by
// key at the current position (or later among its siblings) or inserted, remembered slots are read
// and written in call order, and the groups and slots a pass does not reach leave the composition.
// It does not skip: every pass runs the functions again, and the slots keep what they remembered.
package m0;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Objects;
import java.util.function.Consumer;

public class q_2 extends androidx.compose.runtime.ComposerImpl {
   static final ThreadLocal<q_2> current = new ThreadLocal<>();

   final Composition composition;
   private final ArrayList<Frame> frames = new ArrayList<>();
   private final ArrayList<t1_2> scopes = new ArrayList<>();

   private static final class Frame {
      final Group group;
      final boolean inserting;
      final int keyHash;
      final o1_2 locals;
      final Object node;
      int child;
      int slot;
      boolean appending;
      boolean skipped;

      Frame(Group group, boolean inserting, int keyHash, o1_2 locals, Object node) {
         this.group = group;
         this.inserting = inserting;
         this.keyHash = keyHash;
         this.locals = locals;
         this.node = node;
      }
   }

   q_2(Composition composition) {
      this.composition = composition;
      this.a = composition.applier;
      this.applier = a;
   }

   /** The composer of the composition running on this thread, or null outside composition. */
   public static q_2 currentComposer() {
      return current.get();
   }

   void composeRoot(kotlin.jvm.functions.Function2 content) {
      frames.clear();
      scopes.clear();
      frames.add(new Frame(composition.root, false, 0, composition.rootLocals, composition.applier.getRoot()));
      O = false;
      P = 0;
      mirror();
      q_2 previous = current.get();
      current.set(this);
      Consumer<StateObject> reads = state -> state.addReader(scopes.isEmpty() ? composition.rootScope : scopes.get(scopes.size() - 1));
      try {
         StateObject.observeReads(reads, () -> content.invoke(this, 0));
      } finally {
         current.set(previous);
      }
      // Whatever the content left open is closed here, so the tree stays whole.
      while (frames.size() > 1) {
         u(false);
      }
      finish(frames.get(0));
   }

   private Frame top() {
      return frames.get(frames.size() - 1);
   }

   private static int hashOf(int key, Object dataKey) {
      return dataKey != null ? dataKey.hashCode() : key;
   }

   private Group start(int key, Object dataKey, Object aux) {
      Frame parent = top();
      Group group = null;
      if (!parent.inserting) {
         ArrayList<Group> children = parent.group.children;
         for (int i = parent.child; i < children.size(); i++) {
            if (children.get(i).matches(key, dataKey)) {
               group = children.get(i);
               if (i != parent.child) {
                  children.remove(i);
                  children.add(parent.child, group);
               }
               break;
            }
         }
      }
      boolean inserting = parent.inserting || group == null;
      if (group == null) {
         group = new Group(key, dataKey, aux);
         parent.group.children.add(parent.child, group);
      }
      parent.child++;
      int keyHash = Integer.rotateLeft(P, 3) ^ hashOf(key, dataKey);
      Object node = group.node != null ? group.node : parent.node;
      frames.add(new Frame(group, inserting, keyHash, parent.locals, node));
      O = inserting;
      P = keyHash;
      mirror();
      return group;
   }

   private void finish(Frame frame) {
      Group group = frame.group;
      if (frame.skipped) {
         return;
      }
      ArrayList<Group> children = group.children;
      while (children.size() > frame.child) {
         composition.release(children.remove(children.size() - 1));
      }
      ArrayList<Object> slots = group.slots;
      while (slots.size() > frame.slot) {
         forget(slots.remove(slots.size() - 1));
      }
   }

   private void forget(Object value) {
      if (value instanceof RememberObserver) {
         composition.forgetting.add((RememberObserver) value);
      }
   }

   @Override
   public void a0(int key) {
      start(key, null, null);
   }

   @Override
   public void Y(int key, Object dataKey) {
      start(key, dataKey, null);
   }

   @Override
   public void W(Object dataKey, int key, int kind, Object aux) {
      start(key, dataKey, aux);
   }

   @Override
   public void u(boolean isNode) {
      if (frames.size() <= 1) {
         throw new IllegalStateException("No group to end");
      }
      Frame frame = frames.remove(frames.size() - 1);
      finish(frame);
      Frame parent = top();
      O = parent.inserting;
      P = parent.keyHash;
      mirror();
   }

   private void mirror() {
      inserting = O;
      compoundKeyHash = P;
   }

   @Override
   public q_2 b0(int key) {
      Group group = start(key, null, null);
      if (group.scope == null) {
         group.scope = new t1_2(composition);
      }
      scopes.add(group.scope);
      return this;
   }

   @Override
   public t1_2 y() {
      t1_2 scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
      u(false);
      return scope;
   }

   @Override
   public t1_2 getRecomposeScope() {
      return scopes.isEmpty() ? composition.rootScope : scopes.get(scopes.size() - 1);
   }

   @Override
   public Object Q() {
      Frame frame = top();
      if (frame.inserting) {
         return l_2.d;
      }
      if (!frame.appending && frame.slot < frame.group.slots.size()) {
         return frame.group.slots.get(frame.slot++);
      }
      frame.appending = true;
      return l_2.d;
   }

   @Override
   public void m0(Object value) {
      Frame frame = top();
      ArrayList<Object> slots = frame.group.slots;
      if (frame.inserting || frame.appending) {
         // New slots go in at the position reached; anything after it is stale and goes at the
         // end of the group.
         slots.add(frame.slot++, value);
      } else if (frame.slot > 0) {
         Object previous = slots.set(frame.slot - 1, value);
         if (previous != value) {
            forget(previous);
         }
      } else if (slots.isEmpty()) {
         slots.add(value);
         frame.slot = 1;
      } else {
         Object previous = slots.set(0, value);
         if (previous != value) {
            forget(previous);
         }
         frame.slot = 1;
      }
      if (value instanceof RememberObserver) {
         composition.remembering.add((RememberObserver) value);
      }
   }

   @Override
   public boolean g(Object value) {
      Object previous = Q();
      if (previous == l_2.d || !Objects.equals(previous, value)) {
         m0(value);
         return true;
      }
      return false;
   }

   @Override
   public boolean e(int value) {
      return g(value);
   }

   @Override
   public boolean f(long value) {
      return g(value);
   }

   @Override
   public boolean d(float value) {
      return g(value);
   }

   @Override
   public boolean h(boolean value) {
      return g(value);
   }

   @Override
   public boolean i(Object value) {
      Object previous = Q();
      if (previous == l_2.d || previous != value) {
         m0(value);
         return true;
      }
      return false;
   }

   @Override
   public boolean H() {
      return false;
   }

   @Override
   public void V() {
      Frame frame = top();
      frame.skipped = true;
      frame.child = frame.group.children.size();
      frame.slot = frame.group.slots.size();
   }

   @Override
   public void X() {
      start(-127, null, null);
   }

   @Override
   public void v() {
      u(false);
   }

   @Override
   public boolean F() {
      return true;
   }

   @Override
   public o1_2 p() {
      return top().locals;
   }

   @Override
   public Object m(z_2 key) {
      return key.current(top().locals);
   }

   /** Starts a group whose content sees values in place of the current locals (startProviders). */
   public void startProviders(r1_2[] values) {
      o1_2 parentLocals = top().locals;
      Group group = start(201, null, null);
      group.providers = parentLocals.with(group.providers, values);
      frames.set(frames.size() - 1, relocal(top(), group.providers));
   }

   private static Frame relocal(Frame frame, o1_2 locals) {
      Frame copy = new Frame(frame.group, frame.inserting, frame.keyHash, locals, frame.node);
      copy.child = frame.child;
      copy.slot = frame.slot;
      copy.appending = frame.appending;
      return copy;
   }

   public void endProviders() {
      u(false);
   }

   @Override
   public void d0() {
      Group group = start(125, null, null);
      group.isNode = true;
   }

   @Override
   public void o(kotlin.jvm.functions.Function0 factory) {
      Frame frame = top();
      Object node = factory.invoke();
      frame.group.node = node;
      frames.set(frames.size() - 1, renode(frame, node));
   }

   private static Frame renode(Frame frame, Object node) {
      Frame copy = new Frame(frame.group, frame.inserting, frame.keyHash, frame.locals, node);
      copy.child = frame.child;
      copy.slot = frame.slot;
      copy.appending = frame.appending;
      return copy;
   }

   @Override
   public void p0() {
      Frame frame = top();
      if (frame.group.node == null) {
         throw new IllegalStateException("useNode() without a node in the group");
      }
   }

   /** Runs block on the node being emitted with value (Updater.set's apply). */
   @Override
   @SuppressWarnings("unchecked")
   public <V, T> void apply(V value, kotlin.jvm.functions.Function2<T, V, kotlin.Unit> block) {
      block.invoke((T) top().node, value);
   }

   /** The node of the innermost node group being emitted. */
   public Object currentNode() {
      return top().node;
   }

   /** Runs effect once this pass is applied (SideEffect). */
   public void recordSideEffect(kotlin.jvm.functions.Function0 effect) {
      composition.sideEffects.add(effect);
   }

   /** The coroutine scope of the composition's effects (main thread). */
   public kotlinx.coroutines.CoroutineScope effectScope() {
      return composition.effectScope();
   }
}
