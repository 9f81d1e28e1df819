// Stand-in for Compose's PathNode: the steps of a vector path, kept as given (nothing is drawn).
package androidx.compose.ui.graphics.vector;

public abstract class PathNode {
   /**
    * These compare by identity here, while Compose's path nodes are data classes that are equal
    * when their coordinates are.
    */
   public static final class MoveTo extends PathNode {
      public final float x;
      public final float y;

      public MoveTo(float x, float y) {
         this.x = x;
         this.y = y;
      }
   }

   public static final class LineTo extends PathNode {
      public final float x;
      public final float y;

      public LineTo(float x, float y) {
         this.x = x;
         this.y = y;
      }
   }

   public static final class RelativeLineTo extends PathNode {
      public final float dx;
      public final float dy;

      public RelativeLineTo(float dx, float dy) {
         this.dx = dx;
         this.dy = dy;
      }
   }

   public static final class Close extends PathNode {
      public static final Close INSTANCE = new Close();

      private Close() {
      }
   }
}
