// Stand-in for Compose's Alignment.Horizontal under the name the app's files give it (z0.e_2 is the same).
package request;

public interface HorizontalAlignment {
}
