package pagelambdas;

import app.sync3.DashboardViewModel;

/**
 * Calculations merged into one class, chosen by kind. Kind 3 gives the welcome pager's pages:
 * the what's-new pages on a revisit, else the welcome pages.
 */
public final class WelcomePagesLambda extends nq.l_2 implements mq.a_2 {
    public final DashboardViewModel viewModel;
    public final int kind;
    public final boolean isRevisit;

    public WelcomePagesLambda(DashboardViewModel viewModel, int kind, boolean isRevisit) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
        this.isRevisit = isRevisit;
    }

    @Override
    public final Object invoke() {
        return isRevisit ? viewModel.getWhatsNewSlides() : viewModel.getWelcomeSlides();
    }
}
