/*
 * Composes SeasonSelectionContent with two holders that start at false, a select callback that
 * records each comparison type it gets and a dismiss callback that counts its calls. Each row is
 * then tapped by its label, and every tap must add exactly one type and one dismissal, so the list
 * and the counter build up across both taps.
 */
package com.application.farmsource.onfarm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import compose.ComposeContent;
import compose.UiTree;
import comparison.ComparisonType;
import java.util.ArrayList;
import java.util.List;
import m0.g1_2;
import m0.k3_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The comparison-type dialog's rows: a tap picks last season or the target and closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SeasonSelectionContentTest {
    @Test
    public void tappingARowPicksItsComparisonAndDismisses() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        g1_2 targetState = rc.c_2.G(Boolean.FALSE, k3_2.a);
        g1_2 lastSeasonState = rc.c_2.G(Boolean.FALSE, k3_2.a);
        List<Object> picked = new ArrayList<>();
        // The counter array and the list let the lambdas record calls across taps.
        int[] dismissed = {0};
        mq.c_2 onSelect = type -> {
            picked.add(type);
            return aq.p_2.a;
        };
        mq.a_2 onDismiss = () -> {
            dismissed[0]++;
            return aq.p_2.a;
        };
        ComposeContent.setContent(activity,
                new u0.c_2(new SeasonSelectionContent(targetState, lastSeasonState, onSelect, onDismiss, 1), 1, true));

        // One tap must both report TARGET and close the dialog once.
        assertTrue(UiTree.tap(activity, "Target"));
        assertEquals(List.of(ComparisonType.TARGET), picked);
        assertEquals(1, dismissed[0]);

        // The list grows by exactly one, in tap order, which shows that a tap on one row does not
        // also report the other.
        assertTrue(UiTree.tap(activity, "Last Season"));
        assertEquals(List.of(ComparisonType.TARGET, ComparisonType.LAST_SEASON), picked);
        assertEquals(2, dismissed[0]);
    }
}
