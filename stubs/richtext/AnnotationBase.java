// Stand-in for Compose's text annotations (TtsAnnotation, UrlAnnotation) under the name the app's
// files give their common type.
package richtext;

public abstract class AnnotationBase {
}
