// Stand-in for TSnackbar (com.androidadvance.topsnackbar), written from this app's callers:
// common/components/snackbar/view/Snackbar and ActionSnackbar. A snackbar at the top of the
// CoordinatorLayout: a bar with the message (material's R.id.snackbar_text) and an action button,
// one on screen at a time; it is dismissed after its duration, by its action, by dismiss() or by
// the next one shown, and tells its Callback when it is shown and dismissed.
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class TSnackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;

    private static TSnackbar current;

    private final ViewGroup parent;
    private final SnackbarLayout view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            dispatchDismiss(Callback.DISMISS_EVENT_TIMEOUT);
        }
    };
    private int duration;
    private Callback callback;

    private TSnackbar(ViewGroup parent) {
        this.parent = parent;
        view = new SnackbarLayout(parent.getContext());
        if (parent instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.TOP;
            view.setLayoutParams(params);
        } else {
            view.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
    }

    /** duration: LENGTH_SHORT, LENGTH_LONG, LENGTH_INDEFINITE or a time in milliseconds. */
    public static TSnackbar make(View view, CharSequence text, int duration) {
        TSnackbar snackbar = new TSnackbar(findSuitableParent(view));
        snackbar.view.messageView.setText(text);
        snackbar.duration = duration;
        return snackbar;
    }

    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            ViewParent parent = view == null ? null : view.getParent();
            view = parent instanceof View ? (View) parent : null;
        } while (view != null);
        return fallback;
    }

    public TSnackbar setAction(CharSequence text, final View.OnClickListener listener) {
        Button actionView = view.actionView;
        actionView.setText(text);
        actionView.setVisibility(View.VISIBLE);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dispatchDismiss(Callback.DISMISS_EVENT_ACTION);
            }
        });
        return this;
    }

    public TSnackbar setActionTextColor(int color) {
        view.actionView.setTextColor(color);
        return this;
    }

    public TSnackbar setMaxWidth(int maxWidth) {
        view.maxWidth = maxWidth;
        return this;
    }

    public TSnackbar setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public View getView() {
        return view;
    }

    public boolean isShown() {
        return current == this;
    }

    /**
     * Adds the bar at once with no slide-in animation, unlike TSnackbar, which animates it in;
     * here onShown is posted straight away and the timeout starts at this call, where TSnackbar
     * starts it only once the bar has finished appearing.
     */
    public void show() {
        if (current != null && current != this) {
            current.dispatchDismiss(Callback.DISMISS_EVENT_CONSECUTIVE);
        }
        current = this;
        if (view.getParent() == null) {
            parent.addView(view);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (current == TSnackbar.this && callback != null) {
                    callback.onShown(TSnackbar.this);
                }
            }
        });
        if (duration != LENGTH_INDEFINITE) {
            handler.postDelayed(timeout, duration > 0 ? duration
                    : duration == LENGTH_SHORT ? SHORT_DURATION_MS : LONG_DURATION_MS);
        }
    }

    public void dismiss() {
        dispatchDismiss(Callback.DISMISS_EVENT_MANUAL);
    }

    /**
     * Removes the bar at once and calls onDismissed synchronously, with no slide-out animation;
     * TSnackbar's manager ignores a dismiss for a bar that is no longer current or queued, but
     * here a repeated dismiss() calls onDismissed again.
     */
    private void dispatchDismiss(int event) {
        handler.removeCallbacks(timeout);
        if (view.getParent() != null) {
            parent.removeView(view);
        }
        if (current == this) {
            current = null;
        }
        if (callback != null) {
            callback.onDismissed(this, event);
        }
    }

    public abstract static class Callback {
        public static final int DISMISS_EVENT_ACTION = 1;
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_MANUAL = 3;
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;

        public void onDismissed(TSnackbar snackbar, int event) {
        }

        public void onShown(TSnackbar snackbar) {
        }
    }

    /** The bar: the message and a hidden action button, no wider than maxWidth once that is set. */
    private static final class SnackbarLayout extends LinearLayout {
        final TextView messageView;
        final Button actionView;
        int maxWidth;

        SnackbarLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            messageView = new TextView(context);
            messageView.setId(com.google.android.material.R.id.snackbar_text);
            addView(messageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            actionView = new Button(context);
            actionView.setId(com.google.android.material.R.id.snackbar_action);
            actionView.setVisibility(View.GONE);
            addView(actionView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
