/*
 * Steps the view model's selected farm one place through farmList and saves the new selection.
 * Kind 0 moves back and any other kind moves forward; both wrap at the ends of the list. invoke
 * simply calls step, which makes the move, looks up the new index with MetricUtils.farmAt, and
 * passes that farm's id to saveSetting.
 */
package app.navigation;

import java.util.List;
import java.util.Set;

import app.metrics.MetricUtils;
import app.salesforce.model.IndividualRelationshipRecord;
import app.sync3.DashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Moves the selected farm one step back (kind 0) or forward (other kinds),
 * wrapping around the list, and saves the newly selected farm.
 */
public final class FarmPagerStep extends Lambda implements Function0 {
    /**
     * 0 means backward; every other value means forward.
     */
    public final int which;
    public final DashboardViewModel pagerState;
    public final List arg;

    public FarmPagerStep(DashboardViewModel pagerState, List arg, int which) {
        super(0);
        this.which = which;
        this.pagerState = pagerState;
        this.arg = arg;
    }

    public final void step() {
        int which = this.which;
        List farmList = this.arg;
        DashboardViewModel pagerState = this.pagerState;
        switch (which) {
            case 0: {
                // Backward with a list of 3: index 2 goes to 1, and index 0 wraps to size - 1 = 2.
                // A negative index matches neither branch and is left unchanged.
                if (pagerState.selectedFarmIndex.getValue().intValue() >= 1) {
                    pagerState.selectFarm(pagerState.selectedFarmIndex.getValue().intValue() - 1, true);
                } else if (pagerState.selectedFarmIndex.getValue().intValue() == 0) {
                    pagerState.selectFarm(farmList.size() - 1, true);
                }
                Set wholeNumberFields = MetricUtils.wholeNumberFields;
                // The index is read again after selectFarm, so the saved id belongs to the farm
                // now selected. A null record or a null farm id skips the save.
                IndividualRelationshipRecord farmRecord = MetricUtils.farmAt(pagerState.selectedFarmIndex.getValue().intValue(), farmList);
                if (farmRecord != null) {
                    String farmId = farmRecord.farm;
                    if (farmId != null) {
                        pagerState.saveSetting(pagerState.updateState, farmId);
                    }
                }
                break;
            }
            default: {
                // Forward with a list of 3: index 0 goes to 1, and index 2, the last, wraps to 0.
                if ((pagerState.selectedFarmIndex.getValue().intValue() >= 0) & (pagerState.selectedFarmIndex.getValue().intValue() != farmList.size() - 1)  ) {
                    pagerState.selectFarm(pagerState.selectedFarmIndex.getValue().intValue() + 1, true);
                } else if (pagerState.selectedFarmIndex.getValue().intValue() == farmList.size() - 1) {
                    pagerState.selectFarm(0, true);
                }
                Set wholeNumberFields = MetricUtils.wholeNumberFields;
                IndividualRelationshipRecord farmRecord = MetricUtils.farmAt(pagerState.selectedFarmIndex.getValue().intValue(), farmList);
                if (farmRecord != null) {
                    String farmId = farmRecord.farm;
                    if (farmId != null) {
                        pagerState.saveSetting(pagerState.updateState, farmId);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        // Both branches call step, which does the kind-specific switch itself.
        switch (which) {
            case 0:
                step();
                break;
            default:
                step();
                break;
        }
        return unitValue;
    }
}
