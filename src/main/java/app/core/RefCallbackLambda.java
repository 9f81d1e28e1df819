/*
 * A no-argument callback that takes a web view from an object ref and steps it back one page.
 */
package app.core;

import android.webkit.WebView;

import kotlin.jvm.internal.Ref;

/**
 * The hosted web page's back handler (kind 9): the web view in the ref goes back a page.
 */
public final class RefCallbackLambda extends nq.l_2 implements mq.a_2 {
    public final Ref.ObjectRef ref;
    public final int kind;

    public RefCallbackLambda(Ref.ObjectRef ref, int kind) {
        super(0);
        this.ref = ref;
        this.kind = kind;
    }

    /**
     * ref.element is read on each call, so the web view can be put into the ref after this
     * callback is created. It must hold a WebView by then, or the cast fails.
     */
    @Override
    public final Object invoke() {
        ((WebView) ref.element).goBack();
        return aq.p_2.a;
    }
}
