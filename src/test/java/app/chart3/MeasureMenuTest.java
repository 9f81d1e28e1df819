/*
 * Chooses the second row of the measure menu through SelectItemAndClose, which wraps a
 * MeasureSelectListener. It then checks four results: the position moves to 1, the selected state
 * and the dashboard's menuLive both hold the row's measure, and the menu collapses. The items are
 * measure-and-label pairs, so index 1 picks the KGMS pair.
 */
package app.chart3;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.chart.MeasureType;
import app.sync3.DashboardViewModel;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picking a row of the chart's measure menu. */
@RunWith(RobolectricTestRunner.class)
public class MeasureMenuTest {
    @Test
    public void pickedMeasureReachesTheDashboardAndTheMenuCloses() {
        DashboardViewModel viewModel = new DashboardViewModel();
        MutableState selected = rc.c_2.G("LITRES", m0.k3_2.a);
        MutableState expanded = rc.c_2.G(Boolean.TRUE, m0.k3_2.a);
        ParcelableSnapshotMutableIntState position = new ParcelableSnapshotMutableIntState(0);
        List items = Arrays.asList(new Pair(MeasureType.LITRES, "Litres"), new Pair(MeasureType.KGMS, "kgMS"));

        // Index 1 picks the KGMS pair, and the asserts show it is stored as the string name
        // "KGMS", not as the MeasureType constant, matching the string "LITRES" the selected state
        // started with.
        new SelectItemAndClose(1, new MeasureSelectListener(0, selected, viewModel), items, position, expanded).invoke();

        assertEquals(1, position.getIntValue());
        assertEquals("KGMS", selected.getValue());
        assertEquals("KGMS", viewModel.menuLive.getValue());
        assertEquals(Boolean.FALSE, expanded.getValue());
    }
}
