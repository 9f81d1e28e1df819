/*
 * Carries one g1_2 holder for the shown flag; it is stored as passed, so every reader shares it.
 */
package app.navigation;

import m0.g1_2;

/** Whether the farm selector is shown (the top bar's farm name opens it). */
public final class FarmSelectorState {
    public final g1_2 showFarmSelector;

    public FarmSelectorState(g1_2 showFarmSelector) {
        this.showFarmSelector = showFarmSelector;
    }
}
