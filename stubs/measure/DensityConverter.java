// Stand-in for the chart library's dp-to-px conversion.
package measure;

public interface DensityConverter {
   float dpToPx(float dp);
}
