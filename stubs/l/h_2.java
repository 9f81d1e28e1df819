// Stand-in for runnables R8 merged under this AppCompat menu name, by kind. Kind 0 (the one made) is the cascading
// popup's hover follow-up: the submenu shown after the hovered menu closes, and the hovered item, if it
// has a submenu, opens it.
package l;

public final class h_2 implements Runnable {
   public final Object owner;
   public final i_2 next;
   public final r_2 item;
   public final p_2 menu;
   public final int kind;

   public h_2(Object owner, i_2 next, r_2 item, p_2 menu, int kind) {
      this.owner = owner;
      this.next = next;
      this.item = item;
      this.menu = menu;
      this.kind = kind;
   }

   @Override
   public void run() {
      if (next != null) {
         next.b.close();
      }
      if (item.isEnabled() && item.hasSubMenu()) {
         menu.performItemAction(item, android.view.Menu.FLAG_PERFORM_NO_CLOSE);
      }
   }
}
