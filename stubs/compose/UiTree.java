// Reads and works the node tree that setContent keeps for an activity: prints it as indented text,
// finds a node by its text, content description, test tag or the image an icon shows (the label in
// the brackets of Icon(Icons.Filled.Menu) or Image(ic_black_close)), and performs a click or a value change
// on it, or a pull to refresh on the screen (then runs the recomposition it caused). The start command
// and the tests use it.
package compose;

import android.app.Activity;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import java.util.ArrayList;
import java.util.List;
import m0.Composition;

public final class UiTree {
   private UiTree() {
   }

   /** The activity's screen as indented text, one node a line; plain nodes that show nothing are left out. */
   public static String print(Activity activity) {
      LayoutNode root = ComposeContent.getRoot(activity);
      return root == null ? "" : print(root);
   }

   public static String print(LayoutNode root) {
      StringBuilder out = new StringBuilder();
      print(root, 0, out);
      return out.toString();
   }

   private static void print(LayoutNode node, int depth, StringBuilder out) {
      String line = describe(node);
      int childDepth = depth;
      if (line != null) {
         for (int i = 0; i < depth; i++) {
            out.append("  ");
         }
         out.append(line).append('\n');
         childDepth = depth + 1;
      }
      for (LayoutNode child : node.getChildren()) {
         print(child, childDepth, out);
      }
   }

   /** One node as a line, or null for a node with no kind and no semantics. */
   public static String describe(LayoutNode node) {
      StringBuilder line = new StringBuilder();
      String kind = node.getKind();
      if (kind != null) {
         line.append(kind);
      }
      String text = node.getText();
      if (text != null) {
         line.append(line.length() > 0 ? " " : "").append('"').append(text).append('"');
      }
      String description = node.getContentDescription();
      if (description != null) {
         line.append(line.length() > 0 ? " " : "").append("desc=\"").append(description).append('"');
      }
      String tag = node.getTestTag();
      if (tag != null) {
         line.append(line.length() > 0 ? " " : "").append("tag=\"").append(tag).append('"');
      }
      String role = node.getRole();
      if (role != null) {
         line.append(line.length() > 0 ? " " : "").append("role=").append(role);
      }
      Boolean toggle = node.getToggleState();
      if (toggle != null) {
         line.append(line.length() > 0 ? " " : "").append(toggle ? "[on]" : "[off]");
      }
      if (node.hasClick()) {
         line.append(line.length() > 0 ? " " : "").append("[click]");
      }
      if (!node.isEnabled()) {
         line.append(line.length() > 0 ? " " : "").append("(disabled)");
      }
      return line.length() == 0 ? null : line.toString();
   }

   /**
    * The first node (in screen order; in the last dialog shown, when there is one) whose text,
    * description, tag or shown image is label, else the first whose text or description contains it.
    */
   public static LayoutNode find(Activity activity, String label) {
      LayoutNode root = ComposeContent.getRoot(activity);
      return root == null ? null : find(root, label);
   }

   public static LayoutNode find(LayoutNode root, String label) {
      List<LayoutNode> found = matches(root, label);
      return found.isEmpty() ? null : found.get(0);
   }

   /** The nodes shown as label, those whose text, description, tag or image is label first. */
   private static List<LayoutNode> matches(LayoutNode root, String label) {
      List<LayoutNode> nodes = new ArrayList<>();
      collect(root, nodes);
      // A dialog is a window over the screen: while one shows, only the last shown can be reached
      for (int i = nodes.size() - 1; i >= 0; i--) {
         if ("Dialog".equals(nodes.get(i).getKind())) {
            LayoutNode dialog = nodes.get(i);
            nodes = new ArrayList<>();
            collect(dialog, nodes);
            break;
         }
      }
      List<LayoutNode> found = new ArrayList<>();
      for (LayoutNode node : nodes) {
         String kind = node.getKind();
         if (label.equals(node.getText()) || label.equals(node.getContentDescription()) || label.equals(node.getTestTag())
               || kind != null && kind.endsWith("(" + label + ")")) {
            found.add(node);
         }
      }
      for (LayoutNode node : nodes) {
         if (!found.contains(node) && (contains(node.getText(), label) || contains(node.getContentDescription(), label))) {
            found.add(node);
         }
      }
      return found;
   }

   private static boolean contains(String value, String label) {
      return value != null && value.contains(label);
   }

   private static void collect(LayoutNode node, List<LayoutNode> nodes) {
      nodes.add(node);
      for (LayoutNode child : node.getChildren()) {
         collect(child, nodes);
      }
   }

   /**
    * Clicks the first node shown as label that is clickable or held by a clickable one (a dialog's
    * button rather than its title of the same text), or the switch beside a label that is neither
    * (a settings row's text and its switch); false when there is none. The finger's touch
    * goes through the activity's window to the content, as the screen gives it; a dialog's node (a
    * window of its own) and content not on the window yet are clicked directly.
    */
   public static boolean tap(Activity activity, String label) {
      LayoutNode root = ComposeContent.getRoot(activity);
      for (LayoutNode node : root == null ? new ArrayList<LayoutNode>() : matches(root, label)) {
         LayoutNode held = node;
         while (held != null && !held.hasClick()) {
            held = held.getParent();
         }
         // A label nothing holds clickable: the finger goes on the switch of its row
         for (LayoutNode sibling : held == null && node.getParent() != null ? node.getParent().getChildren() : new ArrayList<LayoutNode>()) {
            node = sibling.getToggleState() != null && sibling.hasClick() ? sibling : node;
         }
         for (LayoutNode target = node; target != null; target = target.getParent()) {
            if (target.hasClick()) {
               AndroidComposeView host = ComposeContent.getHost(activity);
               boolean done = host != null && !inDialog(node) && host.tap(node) ? host.clicked : target.performClick();
               settle(activity);
               return done;
            }
         }
      }
      return false;
   }

   private static boolean inDialog(LayoutNode node) {
      for (LayoutNode holder = node; holder != null; holder = holder.getParent()) {
         if ("Dialog".equals(holder.getKind())) {
            return true;
         }
      }
      return false;
   }

   /** Gives value to the field or slider shown as label (or that holds it, or that it holds). */
   public static boolean setValue(Activity activity, String label, Object value) {
      LayoutNode node = find(activity, label);
      if (node == null) {
         return false;
      }
      for (LayoutNode target = node; target != null; target = target.getParent()) {
         if (target.performValueChange(value)) {
            settle(activity);
            return true;
         }
      }
      List<LayoutNode> inside = new ArrayList<>();
      collect(node, inside);
      for (LayoutNode target : inside) {
         if (target.performValueChange(value)) {
            settle(activity);
            return true;
         }
      }
      return false;
   }

   /**
    * Pulls the screen's content down past its refresh threshold and lets go, as a finger does on a
    * pull-to-refresh layout (the first node whose modifiers hold its nested scroll connection);
    * false when the screen has none.
    */
   public static boolean pull(Activity activity) {
      List<LayoutNode> nodes = new ArrayList<>();
      collect(ComposeContent.getRoot(activity), nodes);
      for (LayoutNode node : nodes) {
         j0.d_2[] connection = new j0.d_2[1];
         androidx.compose.ui.CombinedModifier.forEachElement(node.modifier, element -> {
            if (element instanceof androidx.compose.foundation.layout.LayoutElement
                  && ((androidx.compose.foundation.layout.LayoutElement) element).values.length > 0
                  && ((androidx.compose.foundation.layout.LayoutElement) element).values[0] instanceof j0.d_2) {
               connection[0] = (j0.d_2) ((androidx.compose.foundation.layout.LayoutElement) element).values[0];
            }
         });
         if (connection[0] != null && connection[0].enabled) {
            connection[0].onPull.invoke(100_000f);
            connection[0].onRelease.invoke(0f, null);
            settle(activity);
            return true;
         }
      }
      return false;
   }

   /** Runs the recomposition that pending state writes asked for, now. */
   public static void settle(Activity activity) {
      Composition composition = ComposeContent.getComposition(activity);
      if (composition != null) {
         composition.recomposeIfInvalid();
      }
   }
}
