/*
 * Animates a TextView's horizontal scale between two scenes. Both capture methods store the view's
 * scaleX in the snapshot values under "android:textscale:scale". k reads the two stored scales
 * back and builds a float ValueAnimator from start to end. Per-frame updates are left to a
 * TextScaleUpdateListener bound to the end TextView.
 */
package com.google.android.material.internal;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;

import java.util.HashMap;

import listeners.TextScaleUpdateListener;

import snapshot.ViewSnapshot;

public final class a0_2 extends Transition {
    @Override
    public final void d(ViewSnapshot transitionValues) {
        View view = transitionValues.view;
        // Only TextViews get an entry, so snapshots of other views carry no scale.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            transitionValues.values.put("android:textscale:scale", textView.getScaleX());
        }
    }

    @Override
    public final void g(ViewSnapshot transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            transitionValues.values.put("android:textscale:scale", textView.getScaleX());
        }
    }

    @Override
    public final Animator k(ViewGroup sceneRoot, ViewSnapshot startValues, ViewSnapshot endValues) {
        float startScale;
        // No animator is built unless both snapshots exist.
        if (startValues == null || endValues == null) {
            return null;
        }
        View view = startValues.view;
        if (!(view instanceof TextView)) {
            return null;
        }
        // Despite its name, this holds the end snapshot's view. The TextView given to the listener
        // is therefore the end view.
        View startView = endValues.view;
        if (!(startView instanceof TextView)) {
            return null;
        }
        TextView textView = (TextView) startView;
        HashMap startVals = startValues.values;
        HashMap endVals = endValues.values;
        // A missing scale entry on either side counts as 1.0.
        float startScale2 = 1.0f;
        if (startVals.get("android:textscale:scale") != null) {
            startScale = ((Float) startVals.get("android:textscale:scale")).floatValue();
        } else {
            startScale = 1.0f;
        }
        if (endVals.get("android:textscale:scale") != null) {
            startScale2 = ((Float) endVals.get("android:textscale:scale")).floatValue();
        }
        // Equal scales need no animation. For example, 1.0 and 1.0 return null.
        if (startScale == startScale2) {
            return null;
        }
        // For a start of 0.8 and an end of 1.0, the animator runs from 0.8 to 1.0.
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{startScale, startScale2});
        animator.addUpdateListener(new TextScaleUpdateListener(2, this, textView));
        return animator;
    }
}
