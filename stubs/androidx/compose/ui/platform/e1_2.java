// Stand-in for Compose's UriHandler under its shrunk name: opens a link.
package androidx.compose.ui.platform;

public interface e1_2 {
   void openUri(String uri);
}
