/*
 * Factory that is called with a Context and builds a web view with JavaScript turned on. The
 * view's client writes canGoBack into the given state each time the history changes. The view is
 * stored in the ref before it is returned, so other code holding the ref can reach the same
 * instance.
 */
package e;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Ref;

/**
 * The hosted web page's view (kind 25): a web view that opens url, is kept in the ref for the back
 * handler, and says in canGoBack whether it has a page to go back to.
 */
public final class ViewFactoryLambda extends nq.l_2 implements mq.c_2 {
    public final String url;
    public final Ref.ObjectRef webViewRef;
    public final State canGoBack;
    public final int kind;

    public ViewFactoryLambda(String url, Ref.ObjectRef webViewRef, State canGoBack, int kind) {
        super(1);
        this.url = url;
        this.webViewRef = webViewRef;
        this.canGoBack = canGoBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        kc.a_2.j(context, "it");
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String visited, boolean isReload) {
                // Runs after the base handling on every history update, reloads included, so the
                // flag also follows in-page navigation. The state passed in must be a
                // MutableState, or the cast below throws ClassCastException.
                super.doUpdateVisitedHistory(view, visited, isReload);
                ((MutableState) canGoBack).setValue(view.canGoBack());
            }
        });
        webView.loadUrl(url);
        // The ref and the returned value are the same view, and loading has already started when
        // the ref is set.
        webViewRef.element = webView;
        return webView;
    }
}
