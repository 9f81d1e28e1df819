/*
 * Coroutine body of a side effect that acts once a transition has settled. When entryState's b()
 * equals the value of its c state, every entry in backStackEntries goes to navigator.b().b, and
 * dialogEntries is cut down to the key matching the target entry's i. d() builds a fresh copy
 * through create and runs it to completion with the unit value.
 */
package androidx.navigation.compose;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m0.h3_2;
import m0.v2_2;

import app.feedback2.t1_2;

public final class w_2 extends gq.i_2 implements mq.e_2 {
    public final t1_2 entryState;
    public final Map dialogEntries;
    public final h3_2 backStackEntries;
    public final i_2 navigator;

    @Override
    public final Object d(Object scope, Object continuation) {
        // Each d() call runs a new instance built from the same four captured fields, so separate
        // runs share only those objects, such as the dialogEntries map.
        w_2 effect = (w_2) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        aq.p_2 unit = aq.p_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new w_2(this.entryState, this.dialogEntries, this.backStackEntries, this.navigator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        vg.a_2.s(obj);
        t1_2 entryState = this.entryState;
        Object current = entryState.b();
        v2_2 target = entryState.c;
        // Only acts when both transition values are equal.
        if (kc.a_2.c(current, target.getValue())) {
            for (j4.l_2 entry : (List<j4.l_2>) this.backStackEntries.getValue()) {
                this.navigator.b().b(entry);
            }
            Map map = this.dialogEntries;
            // Keys to drop are first copied into a separate map and removed afterwards, because
            // removing from map while iterating its entrySet could throw
            // ConcurrentModificationException.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Example: with keys a and b and a target i equal to b, a is collected and removed
                // and only b stays.
                if (!kc.a_2.c(entry.getKey(), ((j4.l_2) target.getValue()).i)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                map.remove(entry.getKey());
            }
        }
        return aq.p_2.a;
    }

    public w_2(t1_2 entryState, Map dialogEntries, h3_2 backStackEntries, i_2 navigator, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.entryState = entryState;
        this.dialogEntries = dialogEntries;
        this.backStackEntries = backStackEntries;
        this.navigator = navigator;
    }
}
