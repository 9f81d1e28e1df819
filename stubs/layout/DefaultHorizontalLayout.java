// Stand-in for the chart library's default horizontal layout: entries in equal segments.
package layout;

public final class DefaultHorizontalLayout implements HorizontalLayout {
   public static final DefaultHorizontalLayout INSTANCE = new DefaultHorizontalLayout();

   @Override
   public String toString() {
      return "Segmented";
   }
}
