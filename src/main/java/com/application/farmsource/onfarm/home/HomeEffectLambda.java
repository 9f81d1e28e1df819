/*
 * A one-argument callback whose branch is fixed by kind at construction. Kind 0 receives the
 * DisposableEffect receiver, adds the shared no-op observer to the stored owner's lifecycle, and
 * returns a LifecycleObserverDisposable built from that owner and observer. Any other kind
 * receives a ComparisonType, sends a name derived from its label to v.k_2.f, and writes the label
 * into the stored g1_2 state.
 */
package com.application.farmsource.onfarm.home;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import aq.p_2;

import com.application.farmsource.onfarm.MainApplication;
import com.application.farmsource.onfarm.appdrawer.appnavigation.LifecycleObserverDisposable;

import comparison.ComparisonType;

import m0.g1_2;
import m0.n0_2;

// 0: registers the lifecycle observer. Other: stores the picked comparison and logs it.
public final class HomeEffectLambda extends nq.l_2 implements mq.c_2 {
    public final int kind;
    public final Object arg1;

    public HomeEffectLambda(Object value, int kind) {
        super(1);
        this.kind = kind;
        this.arg1 = value;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                n0_2 disposableEffect = (n0_2) argument;
                kc.a_2.j(disposableEffect, "$this$DisposableEffect");
                LifecycleOwner owner = (LifecycleOwner) arg1;
                Lifecycle lifecycle = owner.getLifecycle();
                HomeComposableKt$HomeComposable$2$observer$1 observer = HomeComposableKt$HomeComposable$2$observer$1.INSTANCE;
                lifecycle.addObserver(observer);
                // The owner and observer passed here are exactly the pair registered one line
                // above.
                return new LifecycleObserverDisposable(owner, observer, 2);
            }
            default: {
                ComparisonType selected = (ComparisonType) argument;
                kc.a_2.j(selected, "it");
                ComparisonType lastSeason = ComparisonType.LAST_SEASON;
                String str = selected.label;
                // The name depends on an exact string match: a label of "Last Season" yields
                // "CompareToPreviousSeason", and every other label, including one that differs
                // only in case or spacing, yields "CompareToTargets".
                v.k_2.f(v.k_2.c(MainApplication.error, "getInstance(...)"), kc.a_2.c(str, "Last Season") ? "CompareToPreviousSeason" : "CompareToTargets");
                ((g1_2) arg1).setValue(str);
                return p_2.a;
            }
        }
    }
}
