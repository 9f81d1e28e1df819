// Stand-in for Compose's Arrangement.Horizontal under the name the app's files give it (z.f_2 is the same).
package containers;

public interface HorizontalArrangement {
}
