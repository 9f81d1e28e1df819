/*
 * Tree node for an activity. Identity, visibility and activation calls are forwarded to the
 * wrapped ActivityInfo2. Child nodes, such as fragment screens, are kept in this node's own
 * ChildScreenMap under their ids. The FragmentManager is passed to ScreenBase, which creates the
 * fragment callbacks for this node only when a manager is present.
 */
package app.dispatch;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public final class ActivityScreen extends ScreenBase {
   /**
    * Adding a child whose id is already present replaces the earlier node for that id.
    */
   public final ChildScreenMap children = new ChildScreenMap();
   public final Screen screen;

   public ActivityScreen(ActivityInfo2 screen, FragmentManager manager) {
      super(manager);
      this.screen = screen;
   }

   @Override
   public final void activate() {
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
      return this.screen.isVisible();
   }

   @Override
   public final void removeChild(int id) {
      this.children.removeChild(id);
   }
}
