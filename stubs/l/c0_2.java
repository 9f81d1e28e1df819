// Stand-in for AppCompat's MenuPresenter.Callback under its shrunk name: b hears that a menu closed
// (true when all its menus close), g that a submenu opens (true when it is taken care of).
package l;

public interface c0_2 {
   void b(p_2 menu, boolean allMenusAreClosing);

   boolean g(p_2 subMenu);
}
