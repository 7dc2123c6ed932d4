// Stand-in for ViewAnimator (com.github.florent37.viewanimator), written from this app's callers:
// ErrorPageWidget animates its face with ViewAnimator.animate(view).scale(...).onStart {...}
// .duration(...).start().
package com.github.florent37.viewanimator;

public class AnimationListener {
    public interface Start {
        void onStart();
    }
}
