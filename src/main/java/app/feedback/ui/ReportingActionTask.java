/*
 * Carries out one reporting action for a LoggingMonitor, chosen by mode. Mode 0 calls the
 * presenter's takeScreenshot, 1 asks for gallery permission, and 2 starts screen recording or asks
 * for audio permission. Mode 3 toggles the bottom sheet, and 4 plays a one-time shrink of the
 * launch screenshot toward the newest attachment. Any other value opens the thanks screen or
 * finishes the reporting activity. Modes 0 to 2 share one guard: a current bug must exist and hold
 * fewer than 4 attachments, otherwise LoggingMonitor.onAttachmentLimitReached is called.
 */
package app.feedback.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.instabug.bug.BugSessionManager;
import com.instabug.bug.R;
import com.instabug.bug.view.InstabugThanksActivity;
import com.instabug.bug.view.reporting.ReportingContainerActivity;

import java.lang.ref.WeakReference;

import base.ChatHostFragment;
import app.config.ServiceConfig;
import app.dispatch.DispatchTask;
import storage.CacheManager;
import storage.MemoryCache;
import app.permission.PermissionHelper;
import mvp.BasePresenter;
import app.state2.BugReportState;
import app.utils.SdkUtils;
import app.farm.query.CacheStore;
import app.support.ImageLoadTask;
import app.video.VideoEncoderState;

public final class ReportingActionTask implements Runnable {

    /**
     * Selects the branch in run; values above 4 and negatives all reach the default branch.
     */
    public final int mode;
    public final LoggingMonitor view;

    public ReportingActionTask(LoggingMonitor view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {

        switch (this.mode) {

            case 0: {
                if (BugSessionManager.getInstance().bug != null) {
                    // The check is >= 4, so with 4 attachments already held the limit handler runs
                    // instead of takeScreenshot.
                    if (BugSessionManager.getInstance().bug.getAttachmentsCount() >= 4) {
                        LoggingMonitor.onAttachmentLimitReached(this.view);
                    } else {
                        ChatHostFragment fragment = this.view;
                        int marker = LoggingMonitor.MARKER;
                        BasePresenter presenter = fragment.presenter;
                        if (presenter != null) {
                            ((BugReportPresenter) presenter).takeScreenshot();
                        } else {
                            SdkUtils.logError("IBG-BR", "Presenter is null");
                        }
                    }
                } else {
                    SdkUtils.logError("IBG-BR", "Bug is null");
                }

                break;
            }

            case 1: {
                if (BugSessionManager.getInstance().bug != null) {
                    if (BugSessionManager.getInstance().bug.getAttachmentsCount() >= 4) {
                        LoggingMonitor.onAttachmentLimitReached(this.view);
                    } else {
                        ChatHostFragment fragment = this.view;
                        int marker = LoggingMonitor.MARKER;
                        BasePresenter presenter = fragment.presenter;
                        if (presenter != null) {
                            BugReportPresenter bugReportPresenter = (BugReportPresenter) presenter;
                            // A busy presenter makes this mode return silently, without logging
                            // and without touching isExternalFlowActive.
                            if (bugReportPresenter.isBusy) {
                                return;
                            }

                            // The flag is raised before the view reference is checked, so it stays
                            // true even when no permission request is made; ReportingPresenter
                            // action 167 is what sets it back to false.
                            BugSessionManager.getInstance().isExternalFlowActive = true;
                            WeakReference reference = (WeakReference) bugReportPresenter.viewReference;
                            if (reference != null) {

                                BugReportView bugReportView = (BugReportView) reference.get();
                                // API level 33 and above ask for READ_MEDIA_IMAGES, lower levels
                                // for READ_EXTERNAL_STORAGE; both GalleryPermissionCallback
                                // objects wrap the same view and differ only by mode 0 or 1.
                                if (bugReportView != null) {
                                    // 3873 is the request code of the gallery permission request.
                                    PermissionHelper.requestPermission(
                                            (ChatHostFragment) bugReportView,
                                            Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE",
                                            3873,
                                            new GalleryPermissionCallback(bugReportView, 0),
                                            new GalleryPermissionCallback(bugReportView, 1));
                                }
                            }
                        } else {
                            SdkUtils.logError("IBG-BR", "Presenter is null");
                        }
                    }
                } else {
                    SdkUtils.logError("IBG-BR", "Bug is null");
                }

                break;
            }

            case 2: {
                if (BugSessionManager.getInstance().bug != null) {
                    if (BugSessionManager.getInstance().bug.getAttachmentsCount() >= 4) {
                        LoggingMonitor.onAttachmentLimitReached(this.view);
                        break;
                    } else {
                        CacheStore.getInstance();
                        // Disabled screen recording is routed to the same onAttachmentLimitReached
                        // handler as the attachment limit.
                        if (!CacheStore.getSettings().isScreenRecordingEnabled) {
                            LoggingMonitor.onAttachmentLimitReached(this.view);
                            break;
                        } else {
                            LoggingMonitor loggingMonitor = this.view;
                            int marker = LoggingMonitor.MARKER;
                            loggingMonitor.getClass();
                            DispatchTask dispatchTask = DispatchTask.getAlternateInstance();
                            dispatchTask.getClass();

                            // A busy video encoder ends the action with a short toast, or silently
                            // when the fragment has no context.
                            if (VideoEncoderState.getInstance().isBusy) {
                                if (loggingMonitor.getContext() != null) {
                                    Toast.makeText(loggingMonitor.getContext().getApplicationContext(), R.string.instabug_str_video_encoder_busy, 0).show();
                                    return;
                                } else {
                                    return;
                                }
                            } else if (loggingMonitor.getActivity() == null) {
                                return;
                            } else {
                                // Recording starts at once when RECORD_AUDIO is already granted;
                                // otherwise permission is requested with request code 177, and
                                // this task does not start recording on that path.
                                if (c3.k_2.checkSelfPermission(loggingMonitor.getActivity(), "android.permission.RECORD_AUDIO") == 0) {
                                    loggingMonitor.startScreenRecording();
                                } else {
                                    loggingMonitor.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 177);
                                }

                                break;
                            }
                        }
                    }
                }

                // Reached only when there is no current bug, because every path inside the bug
                // branch breaks or returns first.
                SdkUtils.logError("IBG-BR", "Bug is null");

                break;
            }
            case 3: {
                LoggingMonitor loggingMonitor = this.view;
                // Does nothing unless both the add-attachment view and the bottom sheet behavior
                // exist.
                if (loggingMonitor.addAttachmentView != null && loggingMonitor.bottomSheetBehavior != null) {
                    // Toggles between two values: when L is 4 the add-attachment view is hidden
                    // and E gets 3, otherwise E gets 4.
                    if (loggingMonitor.bottomSheetBehavior.L == 4) {
                        loggingMonitor.addAttachmentView.setVisibility(View.GONE);
                        loggingMonitor.bottomSheetBehavior.E(3);
                    } else {
                        loggingMonitor.bottomSheetBehavior.E(4);
                    }
                }

                break;
            }

            case 4: {
                LoggingMonitor loggingMonitor = this.view;
                RecyclerView recyclerView = loggingMonitor.attachmentsRecyclerView;
                if (recyclerView != null && recyclerView.getLayoutManager() != null) {
                    // Takes the view that q returns for index a() - 1 of the attachments adapter;
                    // when q gives null, nothing is animated.
                    View lastItem = loggingMonitor.attachmentsRecyclerView.getLayoutManager().q(loggingMonitor.attachmentsAdapter.a() - 1);
                    if (lastItem != null && loggingMonitor.getActivity() != null) {
                        Rect rect = new Rect();
                        lastItem.getGlobalVisibleRect(rect);
                        DisplayMetrics metrics = kc.a_2.y(loggingMonitor.getActivity());
                        // The center of the item's on-screen rectangle, divided by the display
                        // size, becomes the pivot fraction: a rect from 100 to 300 on a 1080 px
                        // wide display gives centerX 200 and pivotX about 0.185.
                        float centerX = (rect.right + rect.left) / 2.0F;
                        float centerY = (rect.top + rect.bottom) / 2.0F;
                        ReportingHost reportingHost = loggingMonitor.reportingHost;
                        float pivotX = centerX / metrics.widthPixels;
                        float pivotY = centerY / metrics.heightPixels;
                        ReportingContainerActivity activity = (ReportingContainerActivity) reportingHost;
                        // The animation plays at most once, because shouldAnimateScreenshot is
                        // cleared before anything else; the screenshot_uri extra is also cleared,
                        // but only when its path is non-null.
                        if (activity.getIntent().getParcelableExtra("screenshot_uri") != null && activity.shouldAnimateScreenshot) {
                            activity.shouldAnimateScreenshot = false;
                            ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView().getRootView();
                            // A white full-size ImageView is added on top of the whole decor root
                            // to hold the screenshot while it shrinks.
                            ImageView screenshotView = new ImageView(activity);
                            screenshotView.setBackgroundColor(c3.k_2.getColor(activity, android.R.color.white));
                            rootView.addView(screenshotView, new FrameLayout.LayoutParams(-1, -1));
                            Uri screenshotUri = (Uri) activity.getIntent().getParcelableExtra("screenshot_uri");
                            if (screenshotUri != null && screenshotUri.getPath() != null) {
                                String[] paths = {screenshotUri.getPath()};
                                ShrinkAnimationStarter animationStarter = new ShrinkAnimationStarter(pivotX, pivotY, screenshotView);
                                ImageLoadTask loadTask = new ImageLoadTask(screenshotView);
                                // The ShrinkAnimationStarter, holding the pivot fractions computed
                                // above, is attached to the load task before execute is called
                                // with the single path.
                                loadTask.animationStarter = animationStarter;
                                loadTask.execute(paths);
                                activity.getIntent().putExtra("screenshot_uri", (Parcelable) null);
                            }
                        }
                    }
                }

                break;
            }

            default: {
                BugReportState bugReportState = android.support.v4.media.c_2.v();
                // Without a BugReportState the success dialog counts as requested.
                boolean showSuccessDialog = bugReportState != null ? bugReportState.showSuccessDialog : true;
                LoggingMonitor loggingMonitor = this.view;
                // Example: with showSuccessDialog true and ServiceConfig inactive,
                // InstabugThanksActivity opens for result 3940; if ServiceConfig is active or the
                // dialog is off, the else branch runs instead and acts only when reportListener is
                // set.
                if (showSuccessDialog && !ServiceConfig.instance.isActive()) {
                    ComponentActivity activity = loggingMonitor.getActivity();
                    if (activity != null) {
                        activity.startActivityForResult(new Intent(activity, InstabugThanksActivity.class), 3940);
                    }
                } else if (loggingMonitor.reportListener != null) {
                    ReportingContainerActivity reportingActivity = (ReportingContainerActivity) loggingMonitor.reportingHost;
                    reportingActivity.getClass();
                    // Before finishing, the video.path entry is removed from the default in-memory
                    // cache, if that cache exists.
                    MemoryCache memoryCache = CacheManager.getInstance().getCache("DEFAULT_IN_MEMORY_CACHE_KEY");
                    if (memoryCache != null) {
                        memoryCache.remove("video.path");
                    }
                    reportingActivity.finish();
                }

                break;
            }
        }
    }
}
