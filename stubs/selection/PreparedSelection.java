// Stand-in for Compose's BaseTextPreparedSelection: the text and the selection a key command moves.
package selection;

public class PreparedSelection {
   public String text;
   public long selection;

   public PreparedSelection(String text, long selection) {
      this.text = text;
      this.selection = selection;
   }
}
