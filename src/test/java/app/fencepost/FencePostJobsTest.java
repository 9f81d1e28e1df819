/*
 * Checks the fence post page's price loader and pager action without composing any UI.
 * FencePriceLoader reads the dashboard view model's updateState list and writes a Double into the
 * given state. That value comes from the fifth constructor argument of the first UserSettings,
 * here "250" giving 250.0. RefreshPageAction, run on the unconfined dispatcher, turns a three-page
 * pager to page 2.
 */
package app.fencepost;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.salesforce.model.UserSettings;
import app.sync3.DashboardViewModel;

import com.application.farmsource.onfarm.MainApplication;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The fence post page's jobs: the SCC warning level it shows comes from the selected farm's
 * settings (300 when there are none), and a page dot's tap turns the pager to its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FencePostJobsTest {

    private static m0.g1_2 priceState() {
        return (m0.g1_2) SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The application is put in place first, before the view model is constructed, for every test
     * that needs one.
     */
    private static DashboardViewModel viewModel() {
        MainApplication.error = RuntimeEnvironment.getApplication();
        return new DashboardViewModel();
    }

    @Test
    public void warningLevelComesFromTheFarmSettings() {
        DashboardViewModel viewModel = viewModel();
        ((MutableState) viewModel.updateState).setValue(Collections.singletonList(
                new UserSettings("a0S1", "F1", "true", "true", "250", "true", "true", "true", "true")));
        m0.g1_2 price = priceState();
        // The assertion right after the call shows the price state is already written when
        // invokeSuspend returns.
        new FencePriceLoader(price, viewModel, null).invokeSuspend(aq.p_2.a);
        assertEquals(250.0, (Double) price.getValue(), 0.0);
    }

    @Test
    public void warningLevelFallsBackTo300WithoutSettings() {
        m0.g1_2 price = priceState();
        // With updateState left untouched, the loader finds no settings and falls back to 300.
        new FencePriceLoader(price, viewModel(), null).invokeSuspend(aq.p_2.a);
        assertEquals(300.0, (Double) price.getValue(), 0.0);
    }

    @Test
    public void tappingAPageDotTurnsThePagerToItsPage() {
        y6.u_2 pager = new y6.u_2(0);
        pager.pageCount = 3;
        // On the unconfined dispatcher, work started in this scope begins on the calling thread,
        // which is why the assertion can read 2 straight after invoke; pageCount 3 makes page 2 a
        // valid target.
        new RefreshPageAction(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), pager, 2, 1).invoke();
        assertEquals(2, pager.l());
    }
}
