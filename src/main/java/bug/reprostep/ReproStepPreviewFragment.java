/*
 * Shows a single reproduction-step screenshot inside the reporting container activity. onAttach
 * captures the host as BugReportingActivityCallBack, then onCreate builds the presenter and a
 * ReproStepData from the fragment arguments and swaps the container title for the step title,
 * saving the old one. initViews hides the image, shows the progress bar and starts loading the
 * screenshot through ScreenshotLoader, storing the resulting disposable on the presenter.
 * onDestroy handles that disposable and puts the saved title back.
 */
package bug.reprostep;

import callback.BugReportingActivityCallBack;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import app.diagnostics.MultiModeHandler;

import app.reporting.ReportingPresenter;

import base.ChatHostFragment;

import com.instabug.bug.R;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.core.ui.BaseToolbarActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import mvp.BasePresenter;

import rp.q_2;

public class ReproStepPreviewFragment extends ChatHostFragment implements View.OnClickListener, ReproStepPreviewView {

    public ReproStepData reproStepData;
    public BugReportingActivityCallBack callback;
    /**
     * Container title saved in onCreate before replacement; it stays null when no callback was
     * captured, and onDestroy then leaves the title alone.
     */
    public String originalTitle;
    public ImageView screenshotView;
    public ProgressBar progressBar;

    @Override
    public final int getLayoutId() {
        return R.layout.ibg_bug_fragment_repro_step_preview;
    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);
        // Only a host implementing BugReportingActivityCallBack is captured; with any other host
        // callback stays null, so the title swap in onCreate and everything in onDestroy except
        // super are skipped.
        if (getActivity() instanceof BugReportingActivityCallBack) {
            try {
                callback = (BugReportingActivityCallBack) getActivity();
            } catch (Exception unused) {
                throw new RuntimeException("Must implement BugReportingActivityCallBack");
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem _item) {

        // The toolbar up button is routed to the activity's back handling, and the event is still
        // passed to super.
        if (_item.getItemId() == android.R.id.home && getActivity() != null) {
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(_item);
    }

    @Override
    public final void initViews(View view, Bundle bundle) {

        // Only inside ReportingContainerActivity does the toolbar navigation button get the "go
        // back" content description.
        if (getActivity() instanceof ReportingContainerActivity) {
            BaseToolbarActivity cotnainerActivity = (ReportingContainerActivity) getActivity();
            int res = R.string.feature_request_go_back;
            Toolbar toolbar = ((BaseToolbarActivity) cotnainerActivity).toolbar;
            if (toolbar != null) {
                toolbar.setNavigationContentDescription(res);
            }
        }
        // Setting a listener makes the root view clickable, so touches stop at this fragment
        // instead of reaching views beneath it.
        view.setOnClickListener(this);
        this.screenshotView = (ImageView) findViewById(R.id.step_preview);
        progressBar = (ProgressBar) findViewById(R.id.step_preview_prgressbar);
        final ReproStepPreviewPresenter previewPresenter = (ReproStepPreviewPresenter) presenter;
        ImageView imageView = this.screenshotView;
        if (imageView != null) {
            // INVISIBLE rather than GONE keeps the image's layout space while the screenshot
            // loads.
            imageView.setVisibility(View.INVISIBLE);
            if (reproStepData != null) {
                // Every "Image" occurrence is removed, e.g. screenName "CheckoutImage" gives the
                // description "Checkout".
                this.screenshotView.setContentDescription(reproStepData.screenName.replace("Image", ""));
            }
        }
        if (reproStepData != null) {
            if (previewPresenter != null) {
                // Loading starts only while the presenter still holds a view; the presenter was
                // built with this fragment in onCreate, and the view is cast back to
                // ReproStepPreviewFragment to reach its progress bar.
                Reference viewRef = (WeakReference) previewPresenter.viewReference;
                if (viewRef != null) {
                    final ReproStepPreviewView previewView = (ReproStepPreviewView) viewRef.get();
                    if (previewView != null) {
                        ((ReproStepPreviewFragment) previewView).progressBar.setVisibility(View.VISIBLE);

                        // The loader receives the stored URI; ScreenshotLoader strips "_e" from it
                        // before reading the file.
                        ScreenshotLoader loader = new ScreenshotLoader(this.reproStepData.screenShotUri);
                        rp.e_2 screenshotSource = new rp.c_2(loader).i(xp.e_2.b).e(ip.c_2.a());

                        ReportingPresenter reportingPresenter = new ReportingPresenter(previewPresenter, previewView, 7);
                        nh.d_2 scheduler = np.b_2.g;

                        // Stored on the presenter so onDestroy can reach the running work after
                        // this method returns.
                        previewPresenter.disposable = new q_2(screenshotSource, scheduler, reportingPresenter).f(new MultiModeHandler(previewPresenter, previewView, 7));
                    }
                }
            }
        }
        presenter = previewPresenter;
    }

    @Override
    public final void onClick(View _view) {

    }

    @Override
    public final void onDestroy() {

        if (this.callback != null) {
            BasePresenter basePresenter = presenter;
            if (basePresenter != null) {
                ReproStepPreviewPresenter previewPresenter = (ReproStepPreviewPresenter) basePresenter;
                jp.b_2 disposable = previewPresenter.disposable;
                // b() is called only while the disposable's f() check returns false.
                if (disposable != null && !disposable.f()) {
                    previewPresenter.disposable.b();
                }
            }
            // Restores the title saved in onCreate.
            String str = this.originalTitle;
            if (str != null) {
                ((ReportingContainerActivity) this.callback).setTitle(str);
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {

        super.onResume();
        View view = this.screenshotView;
        if (view != null) {
            view.requestFocus();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setHasOptionsMenu(true);
        // The presenter is built with this fragment as its view before the arguments are read.
        presenter = new ReproStepPreviewPresenter(this);
        if (getArguments() != null) {
            BaseBundle bundle2 = getArguments();
            // Bundle.getString with a default gives "" for missing or null values, so the step
            // data gets no null fields; note the constructor order is title, URI, screen name.
            String string = bundle2.getString("title", "");
            String string2 = bundle2.getString("screen_name", "");
            String string3 = bundle2.getString("uri", "");
            this.reproStepData = new ReproStepData(string, string3, string2);
        }
        // onAttach runs before onCreate in the fragment lifecycle, so callback is already set here
        // when the host implements the interface.
        BugReportingActivityCallBack backCall = this.callback;
        if (backCall != null) {
            // String.valueOf turns a null title into the text "null", which onDestroy would later
            // restore.
            this.originalTitle = String.valueOf(((ReportingContainerActivity) this.callback).getTitle());
            if (this.reproStepData != null) {
                ((ReportingContainerActivity) this.callback).setTitle(this.reproStepData.title);
            }
            ((ReportingContainerActivity) this.callback).refreshToolbar();
        }
    }

}
