// Stand-in for Compose's Arrangement.Vertical under the name the app's files give it (z.h_2 is the same).
package containers;

public interface VerticalArrangement {
}
