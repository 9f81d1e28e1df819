// Stand-in for AndroidX core's TypefaceCompat StyleExtractor under a made-up name: the weight and
// slant of a font entry, by which the closest font of a family is picked.
package fonts;

public interface StyleExtractor {
   int getWeight(Object font);

   boolean isItalic(Object font);
}
