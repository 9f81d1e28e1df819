// Stand-in for a Compose UI layout interface under its shrunk name; nothing here calls its members.
package s1;

public interface l_2 {
}
