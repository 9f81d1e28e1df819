// Stand-in for Compose's ComposerImpl (shrunk names; the real names are in its superclass). It runs
// composable functions against the group tree of its composition: each started group is matched by
// key at the current position (or later among its siblings) or inserted, remembered slots are read
// and written in call order, and the groups and slots a pass does not reach leave the composition.
// getSkipping (H) stays false, so every pass runs the functions again and the slots keep what they
// remembered; a group skipped on a caller's own check (canSkip, then V: the NavHost's entries) keeps
// what it composed, and the invalidated restart scopes inside it recompose in place from their blocks.
package m0;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Objects;
import java.util.function.Consumer;

public class q_2 extends androidx.compose.runtime.ComposerImpl {
   static final ThreadLocal<q_2> current = new ThreadLocal<>();

   final Composition composition;
   private final ArrayList<Frame> frames = new ArrayList<>();

   // The provider bookkeeping that the app's own CompositionLocalProvider code reads and writes: I
   // writerHasAProvider, x reusing, v providersInvalid (w its stack), J the provider cache, l the
   // node index, F the view of the groups it reads its previous providers from (a reader of its
   // own; movable content swaps in another). Nothing here skips, so they change nothing of what is
   // composed.
   public boolean I;
   public boolean x;
   public boolean v;
   public final IntStack w = new IntStack();
   public o1_2 J;
   public int l;
   public h2_2 F = new h2_2(this);
   private final ArrayList<t1_2> scopes = new ArrayList<>();

   // The composition (g), a writer over its groups as last composed (H), the change list writer
   // (L), the node count overrides (n) and provider updates (u) that movable content swaps out,
   // and the flags a composition context copies (p force recompose scopes, B source markers).
   public final x_2 g;
   public final l2_2 H;
   public final ChangeListWriter L = new ChangeListWriter();
   public int[] n;
   public Object u;
   public boolean p;
   public boolean B;

   /** Where the changes of a pass go (b) and whether it starts at an implicit root (e). */
   public static final class ChangeListWriter {
      public n0.a_2 b = new n0.a_2();
      public boolean e = true;
   }

   static final class Frame {
      final Group group;
      final boolean inserting;
      final int keyHash;
      final o1_2 locals;
      final Object node;
      int child;
      int slot;
      boolean appending;
      boolean skipped;
      boolean scopeWasInvalid;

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
      this.g = composition;
      this.H = new l2_2(composition.root);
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

   Frame top() {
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
      } else if (aux != null) {
         group.aux = aux;
      }
      parent.child++;
      int keyHash = Integer.rotateLeft(P, 3) ^ hashOf(key, dataKey);
      Object node = group.node != null ? group.node : parent.node;
      o1_2 locals = dataKey == s_2.c && aux instanceof o1_2 ? (o1_2) aux : parent.locals;
      frames.add(new Frame(group, inserting, keyHash, locals, node));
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
      top().scopeWasInvalid = group.scope.invalid;
      group.scope.invalid = false;
      scopes.add(group.scope);
      return this;
   }

   /**
    * Whether the restart group just started may keep what it composed: it is not new, no state it
    * read itself changed, and each invalidated scope inside it has a block to recompose with (its own
    * or the nearest enclosing scope's).
    */
   public boolean canSkip() {
      Frame frame = top();
      return !frame.inserting && !frame.scopeWasInvalid && recomposable(frame.group);
   }

   private static boolean recomposable(Group group) {
      for (Group child : group.children) {
         if (!rerunnable(child) && (child.scope != null && child.scope.invalid || !recomposable(child))) {
            return false;
         }
      }
      return true;
   }

   private static boolean rerunnable(Group group) {
      return group.scope != null && group.scope.restartBlock() != null;
   }

   private static boolean holdsInvalid(Group group) {
      for (Group child : group.children) {
         if (child.scope != null && child.scope.invalid || holdsInvalid(child)) {
            return true;
         }
      }
      return false;
   }

   /** Recomposes, in place and in order, the invalidated restart scopes among the group's descendants. */
   private void recomposeInvalid(Frame frame) {
      ArrayList<Group> children = frame.group.children;
      for (int i = 0; i < children.size(); i++) {
         Group child = children.get(i);
         frame.child = i;
         if (rerunnable(child) && (child.scope.invalid || !recomposable(child))) {
            child.scope.restartBlock().invoke(this, 1);
         } else if (holdsInvalid(child)) {
            o1_2 locals = child.providers != null ? child.providers
                  : child.dataKey == s_2.c && child.aux instanceof o1_2 ? (o1_2) child.aux : frame.locals;
            Frame inner = new Frame(child, false, Integer.rotateLeft(frame.keyHash, 3) ^ hashOf(child.key, child.dataKey),
                  locals, child.node != null ? child.node : frame.node);
            frames.add(inner);
            O = false;
            P = inner.keyHash;
            mirror();
            recomposeInvalid(inner);
            frames.remove(frames.size() - 1);
            O = frame.inserting;
            P = frame.keyHash;
            mirror();
         }
      }
   }

   @Override
   public t1_2 y() {
      // Every restart scope is returned here, skipped or not, while Compose returns null for a
      // skipped scope or for one that read no state, unless scopes are forced.
      t1_2 scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
      u(false);
      return scope;
   }

   @Override
   public t1_2 getRecomposeScope() {
      // Outside any restart group this gives the composition's root scope, where Compose gives
      // null.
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

   /** nextSlot: rememberedValue under another name. */
   public Object J() {
      return Q();
   }

   /** updateValue: updateRememberedValue under another name. */
   public void n0(Object value) {
      m0(value);
   }

   /**
    * recomposeMovableContent: this runtime composes movable content where it is called and keeps
    * none apart, so there is none to insert from or to.
    */
   public static void b(q_2 composer, Object from, Object to) {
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
      recomposeInvalid(frame);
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

   /** recordProviderUpdate: the providers are kept as the aux of the locals group W starts next. */
   public void O(o1_2 providers) {
      J = providers;
   }

   /** updateProviderMapGroup: parentScope with values over it, kept in a group with both. */
   public o1_2 l0(o1_2 parentScope, o1_2 values) {
      u0.f_2 map = parentScope instanceof u0.f_2 ? (u0.f_2) parentScope : u0.f_2.g;
      for (java.util.Map.Entry<Object, Object> entry : values.entrySet()) {
         u0.f_2.Result result = map.d.u(entry.getKey(), entry.getKey().hashCode(), 0, entry.getValue());
         if (result != null) {
            map = new u0.f_2(result.a, map.e + result.b);
         }
      }
      a0(204);
      Q();
      m0(map);
      Q();
      m0(values);
      u(false);
      return map;
   }

   /** A stack of ints (push b, pop a). */
   public static final class IntStack {
      private final java.util.ArrayDeque<Integer> values = new java.util.ArrayDeque<>();

      public void b(int value) {
         values.push(value);
      }

      public int a() {
         return values.pop();
      }
   }

   @Override
   public void d0() {
      Group group = start(125, null, null);
      group.isNode = true;
   }

   @Override
   public void o(kotlin.jvm.functions.Function0 factory) {
      Frame frame = top();
      // The factory runs at once and the node is not inserted through the applier, while Compose
      // records both for the apply phase.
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
      // Only a missing node fails here, while Compose's useNode also fails while inserting and
      // moves the applier down to the node.
      Frame frame = top();
      if (frame.group.node == null) {
         throw new IllegalStateException("useNode() without a node in the group");
      }
   }

   /** Runs block on the node being emitted with value (Updater.set's apply). */
   @Override
   @SuppressWarnings("unchecked")
   public <V, T> void apply(V value, kotlin.jvm.functions.Function2<T, V, kotlin.Unit> block) {
      // The block runs on the node at once, while Compose records it to run on the node when the
      // changes are applied.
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
