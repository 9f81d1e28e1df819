// Stand-in for Compose's IdentityArraySet under its shrunk name: the first d entries of e are the set's
// values (e may be longer).
package o0;

public final class c_2 {
   public int d;
   public Object[] e = new Object[16];
}
