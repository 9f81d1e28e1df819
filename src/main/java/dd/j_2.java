/*
 * Logs how a download ended: a debug line naming the item on completion, and an error line with
 * the throwable on failure.
 */
package dd;

/**
 * Told how an observable of the SDK ended, by kind (R8 merged several into this class): kind 1
 * follows an announcement's asset downloads.
 */
public final class j_2 {
    public final Object target;
    public final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onComplete() {
        // target must be a kk.a_2 here, or the cast throws; its d field is what names the item in
        // the message.
        app.utils.SdkUtils.logDebug("IBG-Surveys", "announcement assets downloaded for: " + ((kk.a_2) target).d);
    }

    public void onError(Throwable error) {
        app.utils.SdkUtils.logErrorWithThrowable("IBG-Surveys", "announcement assets failed to download: " + error.getMessage(), error);
    }
}
