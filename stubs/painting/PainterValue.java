// Stand-in for Compose's Painter under the name the app's files give it (i1.b_2 is one).
package painting;

public interface PainterValue {
}
