/*
 * Keeps an installed flag in step with the device. On a start or resume event it asks the package
 * manager for packageName and writes true or false through installedState.setValue. All three
 * fields are fixed at construction, so one instance tracks one package. AppInstallObserverEffect
 * builds it and adds it to an owner's lifecycle, and LifecycleObserverDisposable removes it again.
 */
package com.application.farmsource.onfarm.appdrawer.appnavigation;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Set;

import m0.g1_2;

final class AppInstallLifecycleObserver implements LifecycleEventObserver {
    public final g1_2 installedState;
    public final Context context;
    public final String packageName;

    public AppInstallLifecycleObserver(g1_2 installedState, Context context, String packageName) {
        this.installedState = installedState;
        this.context = context;
        this.packageName = packageName;
    }

    // Re-checks whether the package is installed each time the owner starts or resumes.
    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        boolean packageInstalled;
        Set set = app.metrics.MetricUtils.wholeNumberFields;
        // Other events, such as ON_PAUSE, ON_STOP or ON_DESTROY, leave installedState untouched,
        // so the last written value stays until the next start or resume.
        if (event == Lifecycle.Event.ON_START | event == Lifecycle.Event.ON_RESUME) {
            Context context = this.context;
            kc.a_2.j(context, "context");
            String packageName = this.packageName;
            kc.a_2.j(packageName, "packageName");
            // The returned package info is never inspected. Only the NameNotFoundException path
            // marks the package as missing, so any successful lookup counts as installed.
            try {
                context.getPackageManager().getPackageInfo(packageName, 1);
                packageInstalled = true;
            } catch (PackageManager.NameNotFoundException notFound) {
                packageInstalled = false;
            }
            this.installedState.setValue(Boolean.valueOf(packageInstalled));
        }
    }
}
