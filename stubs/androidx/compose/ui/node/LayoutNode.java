// Stand-in for Compose's LayoutNode: one node of the UI tree. It keeps what the composition set on
// it (measure policy, locals, key hash, modifier chain) and its child nodes; what it shows and what
// can be done to it come from the semantics of its modifier chain. Nothing is measured or drawn:
// z.b, its inner coordinator, has no size and sits at the origin.
package androidx.compose.ui.node;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutNode implements u1.l_2 {
   /** What the node is (Column, Text, Button ...), for the printed tree; set by whoever emits it. */
   public String kind;
   public Object measurePolicy;
   public m0.o1_2 locals;
   public int compositeKeyHash;
   public z0.p_2 modifier = z0.m_2.b;
   private LayoutNode parent;
   private final ArrayList<LayoutNode> children = new ArrayList<>();
   public final Nodes z = new Nodes();

   /** Compose's NodeChain: b the inner coordinator. */
   public static final class Nodes {
      public final Coordinator b = new Coordinator();
   }

   /** Compose's NodeCoordinator: f its size (packed width and height), H0 its tail node (attached). */
   public static final class Coordinator {
      public final long f = 0L;
      private final z0.o_2 tail = new z0.o_2();

      Coordinator() {
         tail.p = true;
      }

      public z0.o_2 H0() {
         return tail;
      }
   }

   public LayoutNode getParent() {
      return parent;
   }

   public List<LayoutNode> getChildren() {
      return Collections.unmodifiableList(children);
   }

   void setChildren(List<Object> nodes) {
      for (LayoutNode child : children) {
         if (child.parent == this) {
            child.parent = null;
         }
      }
      children.clear();
      for (Object node : nodes) {
         LayoutNode child = (LayoutNode) node;
         child.parent = this;
         children.add(child);
      }
   }

   /** The semantics that the modifier chain sets, later elements over earlier ones. */
   public SemanticsConfiguration getSemantics() {
      SemanticsConfiguration config = new SemanticsConfiguration();
      // Elements apply first to last, so a later element's value for a key replaces an earlier
      // one's. In Compose the outer, earlier element's value wins.
      CombinedModifier.forEachElement(modifier, element -> {
         if (element instanceof SemanticsModifier) {
            ((SemanticsModifier) element).applySemantics(config);
         }
      });
      return config;
   }

   /** The node's text (Text, then the text of an editable field), or null. */
   public String getText() {
      SemanticsConfiguration config = getSemantics();
      List<Object> texts = config.get(SemanticsProperties.Text);
      Object editable = config.get(SemanticsProperties.EditableText);
      StringBuilder text = new StringBuilder();
      if (texts != null) {
         for (Object part : texts) {
            text.append(text.length() > 0 ? " " : "").append(part);
         }
      }
      if (editable != null) {
         text.append(text.length() > 0 ? " " : "").append(editable);
      }
      return texts == null && editable == null ? null : text.toString();
   }

   public String getContentDescription() {
      List<String> descriptions = getSemantics().get(SemanticsProperties.ContentDescription);
      return descriptions == null ? null : String.join(" ", descriptions);
   }

   public String getTestTag() {
      return getSemantics().get(SemanticsProperties.TestTag);
   }

   public String getRole() {
      Object role = getSemantics().get(SemanticsProperties.Role);
      return role == null ? null : role.toString();
   }

   public boolean isEnabled() {
      return !getSemantics().contains(SemanticsProperties.Disabled);
   }

   public boolean hasClick() {
      return getSemantics().contains(SemanticsActions.OnClick);
   }

   /** Runs the click handler; false when there is none or the node is disabled. */
   public boolean performClick() {
      return runAction(SemanticsActions.OnClick);
   }

   public boolean performLongClick() {
      return runAction(SemanticsActions.OnLongClick);
   }

   private boolean runAction(androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> key) {
      SemanticsConfiguration config = getSemantics();
      AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action = config.get(key);
      if (action == null || action.action == null || config.contains(SemanticsProperties.Disabled)) {
         return false;
      }
      Object handled = action.action.invoke();
      return !(handled instanceof Boolean) || (Boolean) handled;
   }

   /** Hands a new value to the node: text to a text field, a number to a slider. */
   @SuppressWarnings("unchecked")
   public boolean performValueChange(Object value) {
      SemanticsConfiguration config = getSemantics();
      if (config.contains(SemanticsProperties.Disabled)) {
         return false;
      }
      if (value instanceof Number) {
         AccessibilityAction<kotlin.jvm.functions.Function1<Float, Boolean>> progress = config.get(SemanticsActions.SetProgress);
         if (progress != null && progress.action != null) {
            return Boolean.TRUE.equals(progress.action.invoke(((Number) value).floatValue()));
         }
      }
      AccessibilityAction<kotlin.jvm.functions.Function1<Object, Boolean>> setText = config.get(SemanticsActions.SetText);
      if (setText != null && setText.action != null) {
         Object handled = setText.action.invoke(String.valueOf(value));
         return !(handled instanceof Boolean) || (Boolean) handled;
      }
      return false;
   }

   /** The toggle state (on or off), or null when the node is not a toggle. */
   public Boolean getToggleState() {
      return getSemantics().get(SemanticsProperties.ToggleableState);
   }

   /** What the node is, for the printed tree: its kind, else the name its measure policy gives. */
   public String getKind() {
      if (kind != null) {
         return kind;
      }
      if (measurePolicy != null) {
         String name = measurePolicy.toString();
         if (!name.startsWith(measurePolicy.getClass().getName() + "@")) {
            return name;
         }
      }
      return null;
   }

   @Override
   public String toString() {
      String kind = getKind();
      return kind != null ? kind : "Node";
   }
}
