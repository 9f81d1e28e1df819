/*
 * An anchor keeps its owner widget and a set of dependent anchors; c passes each dependent's
 * owner, with the orientation, groups and group, to SdkUtils.assignWidgetGroup.
 */
package s2;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * One side of a constraint widget (its left, top, right, bottom, baseline or centre): the widget it
 * belongs to and the anchors of other widgets that are constrained to it.
 */
public final class c_2 {
    public final e_2 owner;
    /**
     * A set, so one anchor is never held twice; its iteration order is not fixed.
     */
    public final HashSet<c_2> dependents = new HashSet<>();

    public c_2(e_2 owner) {
        this.owner = owner;
    }

    /** Puts the widgets constrained to this side into group, for the orientation. */
    public void c(int orientation, t2.o_2 group, ArrayList groups) {
        for (c_2 dependent : dependents) {
            app.utils.SdkUtils.assignWidgetGroup(dependent.owner, orientation, groups, group);
        }
    }
}
