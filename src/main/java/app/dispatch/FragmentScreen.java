/*
 * Tree node for a fragment. Identity and activation state live in the wrapped ActivityInfo2.
 * Visibility is read from the fragment itself through a weak reference. Nested fragments are kept
 * as children in a ChildScreenMap. Activation works upward: a node first activates its parent when
 * the parent is not yet active, and a FragmentScreen parent does the same for its own parent.
 * Deactivation affects only this node.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.List;

public final class FragmentScreen extends ScreenBase {
   public final ChildScreenMap children = new ChildScreenMap();
   /**
    * Held weakly so a fragment that is gone can be collected; isVisible then reports false.
    */
   public final WeakReference fragment;
   public int order;
   public ScreenBase parent;
   public final boolean retained;
   public final Screen screen;

   public FragmentScreen(ActivityInfo2 screen, boolean retained, ScreenBase parent, WeakReference fragment, FragmentManager manager) {
      super(manager);
      this.screen = screen;
      this.retained = retained;
      this.parent = parent;
      this.fragment = fragment;
   }

   @Override
   public final void activate() {
      // The parent screen is activated first unless it is already active.
      Screen parentScreen = this.parent;
      if (parentScreen != null) {
         // Skipping an already active parent keeps its activatedAtNanos from being reset each time
         // one of its children activates.
         if (parentScreen.isActive()) {
            parentScreen = null;
         }

         if (parentScreen != null) {
            parentScreen.activate();
         }
      }

      // This node is activated after its parent, so the parent's timestamp is taken first.
      this.screen.activate();
   }

   @Override
   public final void addChild(ScreenBase node) {
      this.children.addChild(node);
   }

   @Override
   public final void deactivate() {
      this.screen.deactivate();
   }

   @Override
   public final Screen getChild(int id) {
      return this.children.getChild(id);
   }

   @Override
   public final List getChildren() {
      return this.children.getChildren();
   }

   @Override
   public final String getClassName() {
      return this.screen.getClassName();
   }

   @Override
   public final long getActivatedAtNanos() {
      return this.screen.getActivatedAtNanos();
   }

   @Override
   public final int getId() {
      return this.screen.getId();
   }

   @Override
   public final String getSimpleName() {
      return this.screen.getSimpleName();
   }

   @Override
   public final boolean isActive() {
      return this.screen.isActive();
   }

   @Override
   public final boolean isVisible() {
      Fragment fragment = (Fragment)this.fragment.get();
      boolean visible;
      if (fragment != null) {
         // The fragment's user-visible hint is read on each call rather than cached, so the value
         // follows the fragment's current state.
         visible = fragment.getUserVisibleHint();
      } else {
         visible = false;
      }

      return visible;
   }

   @Override
   public final void removeChild(int id) {
      this.children.removeChild(id);
   }
}
