// Stand-in for Compose's TextForegroundStyle under the name the app's files give it: what text is
// painted with; color is its packed colour (Color.Unspecified when it has none).
package textstyle;

public interface TextForegroundBase {
   long color();
}
