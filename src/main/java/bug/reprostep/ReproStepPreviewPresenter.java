/*
 * Holds the disposable that ReproStepPreviewFragment.initViews sets and its onDestroy reads, on
 * top of BasePresenter.
 */
package bug.reprostep;

import base.ChatHostArgs;

import mvp.BasePresenter;

public final class ReproStepPreviewPresenter extends BasePresenter {

    public jp.b_2 disposable;

    public ReproStepPreviewPresenter(ChatHostArgs presenter_) {
        super(presenter_);
    }
}
