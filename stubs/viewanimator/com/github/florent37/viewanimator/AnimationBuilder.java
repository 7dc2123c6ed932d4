// Stand-in for ViewAnimator (com.github.florent37.viewanimator), written from this app's callers:
// ErrorPageWidget animates its face with ViewAnimator.animate(view).scale(...).onStart {...}
// .duration(...).start().
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {

    private final ViewAnimator viewAnimator;
    private final View[] views;
    private final List<Animator> animatorList = new ArrayList<>();

    AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    /** Scales X and Y together through the given values. */
    public AnimationBuilder scale(float... scale) {
        for (View view : views) {
            animatorList.add(ObjectAnimator.ofFloat(view, "scaleX", scale));
            animatorList.add(ObjectAnimator.ofFloat(view, "scaleY", scale));
        }
        return this;
    }

    public ViewAnimator onStart(AnimationListener.Start startListener) {
        return viewAnimator.onStart(startListener);
    }

    List<Animator> createAnimators() {
        return animatorList;
    }
}
