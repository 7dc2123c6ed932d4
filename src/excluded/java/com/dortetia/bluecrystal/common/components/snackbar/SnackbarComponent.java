/*
 * Wraps a TSnackbar placed in a CoordinatorLayout and shows or hides it according to the model's
 * show flag (id 218). Message, duration and action text are stored in fields as well as pushed to
 * the current snackbar. The reason is that show builds a new snackbar from those fields each time.
 * A tap on the action clears the model's show flag, then calls the handler if one is set, then
 * calls the model's clickAction.
 */
package com.dortetia.bluecrystal.common.components.snackbar;

import android.databinding.Observable;
import android.graphics.Color;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.dortetia.bluecrystal.R;
import com.androidadvance.topsnackbar.TSnackbar;

public class SnackbarComponent extends Observable.OnPropertyChangedCallback {

    /**
     * Stored copies of the snackbar settings; createSnackbar reads them, so setters made before
     * show still apply to the snackbar that show builds.
     */
    private String message = "";

    // -2: shown until dismissed
    private int duration = -2;

    private String actionText = "";

    /**
     * Set only through setAction and cleared by unsetAction; null means a tap on the action calls
     * no handler.
     */
    private SnackbarComponentHandler handler;

    protected CoordinatorLayout coordinatorLayout;

    protected TSnackbar snackbar;

    protected final SnackbarViewModel snackbarViewModel;

    public SnackbarComponent(CoordinatorLayout coordinatorLayout, SnackbarViewModel snackbarViewModel) {
        this.coordinatorLayout = coordinatorLayout;
        this.snackbarViewModel = snackbarViewModel;

        createSnackbar();

        snackbarViewModel.addOnPropertyChangedCallback(this);
    }

    private void createSnackbar() {
        // Also sets the action color, the white message text and the background on every new
        // instance, so each snackbar looks the same.
        snackbar = TSnackbar.make(coordinatorLayout, message, duration);

        snackbar.setActionTextColor(ContextCompat.getColor(coordinatorLayout.getContext(), R.color.pale_turquoise)).setAction(actionText, v -> onAction(v));

        View snackbarView = snackbar.getView();
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);

        snackbarView.setBackgroundResource(R.color.light_slate_blue);
    }

    private void onAction(View v) {
        // The flag is cleared first, so the model reads as hidden before the handler and
        // clickAction run; if either sets the flag to true again, a change is notified and the
        // snackbar is shown anew.
        snackbarViewModel.setShowSnackbar(false);
        if (handler != null) {
            handler.onClickAction();
        }
        snackbarViewModel.clickAction();
    }

    public void onDestroy() {
        hide();
    }

    public void hide() {
        // Dismissing only a visible snackbar makes hide and onDestroy safe to call when nothing is
        // showing.
        if (snackbar.isShown()) {
            snackbar.dismiss();
        }
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // 218: showSnackbar
        if (propertyId == 218) {
            boolean showSnackbar = snackbarViewModel.isShowSnackbar();
            if (showSnackbar) {
                show();
            } else {
                hide();
            }
        }
    }

    public void show() {
        // The snackbar is rebuilt on each show from the stored fields and only then displayed.
        createSnackbar();
        snackbar.show();
    }

    public void unsetAction() {
        actionText = "";
        handler = null;
        // Passes a null listener along with the empty text, and the handler reference is dropped
        // too.
        snackbar.setAction(actionText, null);
    }

    public void setAction(String actionText, SnackbarComponentHandler handler) {
        this.actionText = actionText;
        this.handler = handler;
        snackbar.setAction(actionText, v -> onAction(v));
    }

    public void setDuration(int duration) {
        this.duration = duration;
        snackbar.setDuration(duration);
    }

    public void setMessage(String message) {
        this.message = message;
        snackbar.setText(message);
    }

}
