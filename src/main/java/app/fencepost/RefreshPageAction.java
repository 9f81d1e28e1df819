/*
 * No-argument action with three behaviours chosen by variant. Variants 0 and 1 pass in.a_2.l0 the
 * stored CoroutineScope and a new FragmentInfo or SessionsDirectory built from the LoggingMonitor
 * and index. Variant 2 selects a farm on the DashboardViewModel, sets a dialog state to false and
 * passes the selected farm's id to updateSettings.
 */
package app.fencepost;

import java.util.List;
import java.util.Set;

import m0.g1_2;

import app.sync3.DashboardViewModel;

import app.metrics.MetricUtils;

import app.salesforce.model.IndividualRelationshipRecord;

import app.monitor.LoggingMonitor;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshPageAction extends nq.l_2 implements mq.a_2
{
    // Selects which action this lambda runs.
    public final int variant;
    public final Object first;
    public final int index;
    public final Object second;

    public RefreshPageAction(mq.a_2 viewModelProvider, int index, g1_2 dialogState)
    {
        super(0);
        this.variant = 2;
        this.first = viewModelProvider;
        this.index = index;
        this.second = dialogState;
    }

    /**
     * variant must be 0 or 1 here. Any other value reaches the default branch, which casts first
     * to mq.a_2 and second to g1_2.
     */
    public RefreshPageAction(CoroutineScope scope, LoggingMonitor monitor, int index, int variant)
    {
        super(0);
        this.variant = variant;
        this.first = scope;
        this.second = monitor;
        this.index = index;
    }

    @Override
    public final Object invoke()
    {
        this.runAction();
        return aq.p_2.a;
    }

    public final void runAction() {
        int f1 = this.variant;
        Object obj0 = this.second;
        int n = this.index;
        Object a = this.first;
        switch(f1) {
            case 0: {
                in.a_2.l0(((CoroutineScope)a), null, 0, new FragmentInfo(((LoggingMonitor)obj0), n, null), 3);
                return;
            }
            case 1: {
                in.a_2.l0(((CoroutineScope)a), null, 0, new SessionsDirectory(((LoggingMonitor)obj0), n, null), 3);
                return;
            }
            default: {
                // The provider is invoked again for every use instead of once, so each step works
                // on whatever view model it returns at that moment.
                mq.a_2 viewModelProvider = (mq.a_2)a;
                ((DashboardViewModel)viewModelProvider.invoke()).selectFarm(n, true);
                ((g1_2)obj0).setValue(Boolean.FALSE);
                Set keys = MetricUtils.KEYS;
                List farms = (List)((DashboardViewModel)viewModelProvider.invoke()).farmsState.getValue();
                // The lookup uses selectedFarmIndex as read back after selectFarm, not n directly.
                // For example, if selectFarm(2, true) leaves the index at 2, findFarm(2, farms) is
                // used.
                IndividualRelationshipRecord entry = MetricUtils.findFarm(((DashboardViewModel)viewModelProvider.invoke()).selectedFarmIndex.getValue().intValue(), farms);
                // Settings are updated only when a farm is found and its id is non-null; otherwise
                // the action ends without further effect.
                if(entry != null) {
                    String s = entry.id;
                    if(s != null) {
                        DashboardViewModel.updateSettings((DashboardViewModel)viewModelProvider.invoke(), s);
                    }
                }
                return;
            }
        }
    }
}
