// Stand-in for the web view state of Compose's WebView wrapper: the WebView once it is made, which
// the navigator sends back.
package web;

public final class WebViewHolder {
   public Object webView;
}
