// Stand-in for AndroidX core's FontFileResourceEntry under its shrunk name: one font of a family.
package d3;

public final class g_2 {
   public final int weight;
   public final int ttcIndex;
   public final int resourceId;
   public final String fileName;
   public final String variationSettings;
   public final boolean italic;

   public g_2(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
      this.weight = weight;
      this.ttcIndex = ttcIndex;
      this.resourceId = resourceId;
      this.fileName = fileName;
      this.variationSettings = variationSettings;
      this.italic = italic;
   }
}
