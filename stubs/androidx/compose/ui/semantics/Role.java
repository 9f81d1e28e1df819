// Stand-in for Compose's Role: what kind of control a node is.
package androidx.compose.ui.semantics;

/**
 * Roles here are distinct objects compared by identity, whereas Compose's Role is an inline value
 * class over an int.
 */
public final class Role {
   public static final Role Button = new Role("Button");
   public static final Role Checkbox = new Role("Checkbox");
   public static final Role Switch = new Role("Switch");
   public static final Role RadioButton = new Role("RadioButton");
   public static final Role Tab = new Role("Tab");
   public static final Role Image = new Role("Image");
   public static final Role DropdownList = new Role("DropdownList");

   private final String name;

   private Role(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
