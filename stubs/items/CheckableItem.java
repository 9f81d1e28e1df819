// Stand-in for a checkable Material item under a made-up name: its width and whether it is checked.
package items;

public class CheckableItem {
   public int width;
   public boolean checked;
}
