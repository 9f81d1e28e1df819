// Stand-in for AppCompat's MenuBuilder under its shrunk name: a plain menu of r_2 items. k is the root
// menu (a submenu's is its parent's); choosing an item runs its click listener, then the menu's own
// dispatch, then its intent, and an item with a submenu opens it through the presenter callback.
package l;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public class p_2 implements Menu {
   /** A submenu: its header is the item it hangs from. */
   public static final class Sub extends p_2 implements SubMenu {
      public final p_2 parent;
      public final r_2 item;
      private CharSequence headerTitle;
      private Drawable headerIcon;
      private View headerView;

      Sub(p_2 parent, r_2 item) {
         super(parent.context);
         this.parent = parent;
         this.item = item;
         this.presenterCallback = parent.presenterCallback;
      }

      @Override
      public p_2 k() {
         return parent.k();
      }

      @Override
      public SubMenu setHeaderTitle(int titleRes) {
         return setHeaderTitle(context.getText(titleRes));
      }

      @Override
      public SubMenu setHeaderTitle(CharSequence title) {
         headerTitle = title;
         return this;
      }

      @Override
      public SubMenu setHeaderIcon(int iconRes) {
         return setHeaderIcon(context.getDrawable(iconRes));
      }

      @Override
      public SubMenu setHeaderIcon(Drawable icon) {
         headerIcon = icon;
         return this;
      }

      @Override
      public SubMenu setHeaderView(View view) {
         headerView = view;
         return this;
      }

      @Override
      public void clearHeader() {
         headerTitle = null;
         headerIcon = null;
         headerView = null;
      }

      @Override
      public SubMenu setIcon(int iconRes) {
         item.setIcon(iconRes);
         return this;
      }

      @Override
      public SubMenu setIcon(Drawable icon) {
         item.setIcon(icon);
         return this;
      }

      @Override
      public MenuItem getItem() {
         return item;
      }
   }

   public final Context context;
   public final ArrayList<r_2> items = new ArrayList<>();
   /** Told when a submenu opens and when the menu closes. */
   public c0_2 presenterCallback;
   private boolean qwertyMode;

   public p_2(Context context) {
      this.context = context;
   }

   /** The root menu. */
   public p_2 k() {
      return this;
   }

   /** The menu's own handling of a chosen item; none here. */
   public boolean dispatchMenuItemSelected(MenuItem item) {
      return false;
   }

   /**
    * AppCompat closes the menu after any item without a submenu unless FLAG_PERFORM_NO_CLOSE is
    * set, handled or not; here only a handled item closes it, and a submenu item always gives
    * true.
    */
   public boolean performItemAction(MenuItem item, int flags) {
      r_2 menuItem = (r_2) item;
      if (menuItem == null || !menuItem.isEnabled()) {
         return false;
      }
      boolean handled = menuItem.invoke();
      if (menuItem.hasSubMenu()) {
         if (presenterCallback != null) {
            presenterCallback.g(menuItem.subMenu);
         }
         return true;
      }
      if (handled && (flags & FLAG_PERFORM_NO_CLOSE) == 0) {
         k().close();
      }
      return handled;
   }

   /**
    * Items sort by their raw order here, each after the ones of equal order; AppCompat first maps
    * the order's category bits to its own ranking.
    */
   private r_2 addItem(int groupId, int itemId, int order, CharSequence title) {
      r_2 item = new r_2(this, groupId, itemId, order, title);
      int index = items.size();
      while (index > 0 && items.get(index - 1).getOrder() > order) {
         index--;
      }
      items.add(index, item);
      return item;
   }

   @Override
   public MenuItem add(CharSequence title) {
      return addItem(NONE, NONE, NONE, title);
   }

   @Override
   public MenuItem add(int titleRes) {
      return addItem(NONE, NONE, NONE, context.getText(titleRes));
   }

   @Override
   public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
      return addItem(groupId, itemId, order, title);
   }

   @Override
   public MenuItem add(int groupId, int itemId, int order, int titleRes) {
      return addItem(groupId, itemId, order, context.getText(titleRes));
   }

   @Override
   public SubMenu addSubMenu(CharSequence title) {
      return addSubMenu(NONE, NONE, NONE, title);
   }

   @Override
   public SubMenu addSubMenu(int titleRes) {
      return addSubMenu(NONE, NONE, NONE, context.getText(titleRes));
   }

   @Override
   public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
      r_2 item = addItem(groupId, itemId, order, title);
      item.subMenu = new Sub(this, item);
      return item.subMenu;
   }

   @Override
   public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
      return addSubMenu(groupId, itemId, order, context.getText(titleRes));
   }

   @Override
   public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
         Intent intent, int flags, MenuItem[] outSpecificItems) {
      if ((flags & FLAG_APPEND_TO_GROUP) == 0) {
         removeGroup(groupId);
      }
      java.util.List<android.content.pm.ResolveInfo> found =
            context.getPackageManager().queryIntentActivityOptions(caller, specifics, intent, 0);
      // AppCompat also gives each item the activity's icon; here the items get none.
      for (android.content.pm.ResolveInfo info : found) {
         Intent target = new Intent(info.specificIndex < 0 ? intent : specifics[info.specificIndex]);
         target.setComponent(new ComponentName(info.activityInfo.applicationInfo.packageName,
               info.activityInfo.name));
         MenuItem item = add(groupId, itemId, order, info.loadLabel(context.getPackageManager()))
               .setIntent(target);
         if (outSpecificItems != null && info.specificIndex >= 0) {
            outSpecificItems[info.specificIndex] = item;
         }
      }
      return found.size();
   }

   @Override
   public void removeItem(int id) {
      items.remove(findItem(id));
   }

   @Override
   public void removeGroup(int groupId) {
      for (Iterator<r_2> it = items.iterator(); it.hasNext(); ) {
         if (it.next().getGroupId() == groupId) {
            it.remove();
         }
      }
   }

   @Override
   public void clear() {
      items.clear();
   }

   @Override
   public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
      for (r_2 item : items) {
         if (item.getGroupId() == group) {
            item.setCheckable(checkable);
            item.exclusive = exclusive;
         }
      }
   }

   @Override
   public void setGroupVisible(int group, boolean visible) {
      for (r_2 item : items) {
         if (item.getGroupId() == group) {
            item.setVisible(visible);
         }
      }
   }

   @Override
   public void setGroupEnabled(int group, boolean enabled) {
      for (r_2 item : items) {
         if (item.getGroupId() == group) {
            item.setEnabled(enabled);
         }
      }
   }

   @Override
   public boolean hasVisibleItems() {
      for (r_2 item : items) {
         if (item.isVisible()) {
            return true;
         }
      }
      return false;
   }

   @Override
   public MenuItem findItem(int id) {
      for (r_2 item : items) {
         if (item.getItemId() == id) {
            return item;
         }
         if (item.hasSubMenu()) {
            MenuItem found = item.subMenu.findItem(id);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }

   @Override
   public int size() {
      return items.size();
   }

   @Override
   public MenuItem getItem(int index) {
      return items.get(index);
   }

   @Override
   public void close() {
      if (presenterCallback != null) {
         presenterCallback.b(this, true);
      }
   }

   /**
    * keyCode is ignored and submenus are not searched; AppCompat also matches through the key
    * map's meta states, looks into submenus and takes KEYCODE_DEL for a '\b' shortcut.
    */
   private r_2 shortcutItem(int keyCode, KeyEvent event) {
      char key = (char) event.getUnicodeChar();
      for (r_2 item : items) {
         char shortcut = qwertyMode ? item.getAlphabeticShortcut() : item.getNumericShortcut();
         if (item.isEnabled() && shortcut != 0 && Character.toLowerCase(shortcut) == Character.toLowerCase(key)) {
            return item;
         }
      }
      return null;
   }

   @Override
   public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
      r_2 item = shortcutItem(keyCode, event);
      return item != null && performItemAction(item, flags);
   }

   @Override
   public boolean isShortcutKey(int keyCode, KeyEvent event) {
      return shortcutItem(keyCode, event) != null;
   }

   @Override
   public boolean performIdentifierAction(int id, int flags) {
      return performItemAction(findItem(id), flags);
   }

   @Override
   public void setQwertyMode(boolean isQwerty) {
      qwertyMode = isQwerty;
   }
}
