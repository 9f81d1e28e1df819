// Stand-in for Compose's Alignment.Vertical under the name the app's files give it (z0.f_2 is the same).
package modifier;

public interface VerticalAlignment {
}
