// Stand-in for Compose's ImageVector under its real name (j1.g_2 is the one made), with its Builder:
// groups and paths are gathered on a stack of GroupParams and build() makes the vector's tree.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public abstract class ImageVector {
   public static final class Builder {
      private final String name;
      private final float defaultWidth;
      private final float defaultHeight;
      private final float viewportWidth;
      private final float viewportHeight;
      private final long tintColor;
      private final int tintBlendMode;
      private final boolean autoMirror;
      /** The groups being built, the root first. */
      public final ArrayList<GroupParams> nodes = new ArrayList<>();
      private boolean built;

      /** defaults: bit 5 leaves the tint colour unspecified, bit 6 the blend mode SrcIn. */
      public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
         this.name = name;
         this.defaultWidth = defaultWidth;
         this.defaultHeight = defaultHeight;
         this.viewportWidth = viewportWidth;
         this.viewportHeight = viewportHeight;
         this.tintColor = (defaults & 32) != 0 ? f1.r_2.h : tintColor;
         this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
         this.autoMirror = autoMirror;
         nodes.add(new GroupParams());
      }

      public void ensureNotConsumed() {
         if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         }
      }

      public j1.g_2 build() {
         ensureNotConsumed();
         while (nodes.size() > 1) {
            GroupParams group = nodes.remove(nodes.size() - 1);
            nodes.get(nodes.size() - 1).children.add(group.asVectorGroup());
         }
         j1.g_2 vector = new j1.g_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
               nodes.get(0).asVectorGroup(), tintColor, tintBlendMode, autoMirror);
         built = true;
         return vector;
      }

      /** A group being built: its transform, clip path and the nodes added to it so far. */
      public static final class GroupParams {
         public String name = "";
         public float rotation;
         public float pivotX;
         public float pivotY;
         public float scaleX = 1f;
         public float scaleY = 1f;
         public float translationX;
         public float translationY;
         public List<Object> clipPathData = new ArrayList<>();
         public final List<Object> children = new ArrayList<>();

         j1.h0_2 asVectorGroup() {
            return new j1.h0_2(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY,
                  clipPathData, children);
         }
      }
   }
}
