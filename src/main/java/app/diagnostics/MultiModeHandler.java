/*
 * Each instance serves one kind, fixed at construction. accept runs only for kind 7, and onSuccess
 * and onError only for kinds 6 and 11; any other kind throws IllegalArgumentException naming the
 * kind. createMap doesn't check the kind. target and extra are cast according to the kind, so
 * passing the wrong objects fails only when the callback fires.
 */
package app.diagnostics;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import base.ChatHostFragment;

import com.instabug.bug.R;

import com.instabug.library.networkv2.RequestResponse;

import request.ResponseCallback;
import tracking.TrackingListener;

/**
 * Callbacks of the SDK made by kind (R8 merged them into this class). Kind 7 takes the repro-step
 * screenshot that was loaded for the preview screen (extra) and shows it in place of the progress
 * bar. Kind 4 makes values with the no-argument constructor held in extra. Kind 11 takes the
 * answer of the features request that target sent and hands its body to the callback in extra.
 * Kind 6 takes the token the server gave a bug report (target) and sends its logs and attachments.
 */
public final class MultiModeHandler implements TrackingListener, factory.ValueFactory, ResponseCallback {
    public final int kind;
    public final Object target;
    public final Object extra;

    /** Kind 6: the bug report (target) the server's token is for, and the app context (extra). */
    public MultiModeHandler(int kind, Object target, Object extra) {
        this(target, extra, kind);
    }

    /**
     * Both constructors end here; they differ only in where kind sits in the argument list.
     */
    public MultiModeHandler(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void accept(Object item) {
        if (kind != 7) {
            throw new IllegalArgumentException("callback kind " + kind);
        }
        ChatHostFragment preview = (ChatHostFragment) extra;
        View progressBar = preview.findViewById(R.id.step_preview_prgressbar);
        // Each view is checked for null, so a layout missing one of them just skips that step.
        // item must be a Bitmap.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        ImageView screenshotView = (ImageView) preview.findViewById(R.id.step_preview);
        if (screenshotView != null) {
            screenshotView.setImageBitmap((Bitmap) item);
            screenshotView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(Object response) {
        // For kind 6 the response is cast to the token String and passed on with the report and
        // the context.
        if (kind == 6) {
            // The report is sent: its logs and attachments follow under the token
            bugsync.BugsUploader.sent((bugs.BugReport) target, (String) response, (android.content.Context) extra);
            return;
        }
        // Kind 11 forwards only the response body to the callback in extra.
        if (kind != 11) {
            throw new IllegalArgumentException("callback kind " + kind);
        }
        ((ResponseCallback) extra).onSuccess(((RequestResponse) response).getResponseBody());
    }

    @Override
    public void onError(Object error) {
        // Kind 6 errors are only logged; nothing more is uploaded for the report here.
        if (kind == 6) {
            app.utils.SdkUtils.logError("IBG-BR", "Reporting bug request got error: " + error);
            return;
        }
        if (kind != 11) {
            throw new IllegalArgumentException("callback kind " + kind);
        }
        // Kind 11 both logs the error and forwards it, so the callback in extra decides what
        // happens next.
        app.utils.SdkUtils.logError("IBG-Core", "Getting enabled features got error: " + error);
        ((ResponseCallback) extra).onError(error);
    }

    @Override
    public Object createMap() {
        try {
            // extra must be a no-argument Constructor, and newInstance passes it no arguments.
            return ((java.lang.reflect.Constructor) extra).newInstance();
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The constructor's own exception is unwrapped as the cause. Other reflective
            // failures, such as an inaccessible constructor, are wrapped as they are.
            throw new RuntimeException("Failed to invoke constructor", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance", e);
        }
    }
}
