package app.farm.settings;

import app.salesforce.model.IndividualRelationshipRecord;

import java.util.Iterator;
import java.util.Set;

/**
 * A farm row's tap in the farm selection list: adds the farm to the chosen farms, or takes it out
 * when it is already chosen (farms are the same when their farm ids are). The row's state, the
 * count of chosen farms and whether any is chosen follow.
 */
public final class SelectAllFarmsAction extends nq.l_2 implements mq.a_2 {
    public final m0.g1_2 isSelected;
    public final Set selectedCodes;
    public final IndividualRelationshipRecord farm;
    public final m0.g1_2 anySelected;
    public final m0.e1_2 selectedCount;
    public final m0.e1_2 lastToggled;
    public final m0.g1_2 state1;
    public final m0.g1_2 state2;
    public final m0.g1_2 state3;

    public SelectAllFarmsAction(m0.g1_2 isSelected, Set selectedCodes, IndividualRelationshipRecord farm, m0.g1_2 anySelected,
            m0.e1_2 selectedCount, m0.e1_2 lastToggled, m0.g1_2 state1, m0.g1_2 state2, m0.g1_2 state3) {
        super(0);
        this.isSelected = isSelected;
        this.selectedCodes = selectedCodes;
        this.farm = farm;
        this.anySelected = anySelected;
        this.selectedCount = selectedCount;
        this.lastToggled = lastToggled;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override
    public final Object invoke() {
        boolean wasSelected = (Boolean) this.isSelected.getValue();
        if (wasSelected) {
            Iterator it = this.selectedCodes.iterator();
            while (it.hasNext()) {
                if (kc.a_2.c(((IndividualRelationshipRecord) it.next()).farm, this.farm.farm)) {
                    it.remove();
                }
            }
        } else {
            this.selectedCodes.add(this.farm);
        }
        this.isSelected.setValue(!wasSelected);
        this.selectedCount.c(this.selectedCodes.size());
        this.anySelected.setValue(!this.selectedCodes.isEmpty());
        return aq.p_2.a;
    }
}
