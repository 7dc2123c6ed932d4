/*
 * Keeps an AlertDialog in step with a DialogViewModel by registering as the model's
 * property-change callback. The constructor builds the dialog, adds a text-input view for
 * TextInputDialogViewModel, and copies the current title, message and button texts into it. Later
 * model changes arrive in onPropertyChanged, which updates the matching part of the dialog; the
 * showDialog flag shows or hides it. Dismissing the dialog writes false back into the model.
 * onDestroy must be called to dismiss the dialog and unregister from the model.
 */
package com.dortetia.bluecrystal.common.components.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.support.annotation.UiThread;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import com.dortetia.bluecrystal.BR;
import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.databinding.DialogAssumeUserBinding;

/**
 * Component which includes the {@link AlertDialog} + its binding with
 * its {@link DialogViewModel}.
 *
 */
public class DialogComponent extends Observable.OnPropertyChangedCallback {

    private final AlertDialog alertDialog;
    private final DialogViewModel dialogViewModel;

    public DialogComponent(Context context, DialogViewModel dialogViewModel) {
        this.dialogViewModel = dialogViewModel;
        // The callback is registered first, so any model change from here on is mirrored into the
        // dialog.
        dialogViewModel.addOnPropertyChangedCallback(this);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context)
            .setOnDismissListener(dialog -> dialogViewModel.setShowDialog(false));
        setDialogCustomView(context, dialogViewModel, alertDialogBuilder);
        alertDialog = alertDialogBuilder.create();
        // Pushes the model's state present at construction into the freshly created dialog, since
        // no change notification covers those earlier values.
        updateTitleFromViewModel();
        updateMessageFromViewModel();
        updatePositiveButtonTextFromViewModel();
        updateNegativeButtonTextFromViewModel();
    }

    private void setDialogCustomView(Context context, DialogViewModel dialogViewModel, AlertDialog.Builder alertDialogBuilder) {
        // Only text-input models get the inflated custom layout; every other model uses the plain
        // message dialog.
        if(dialogViewModel instanceof TextInputDialogViewModel) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            DialogAssumeUserBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_assume_user, null, false);
            binding.setViewModel((TextInputDialogViewModel) dialogViewModel);
            binding.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Needs to be implemented since its part of TextWatcher
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    ((TextInputDialogViewModel) dialogViewModel).setInputText(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Needs to be implemented since its part of TextWatcher
                }
            });
            alertDialogBuilder.setView(binding.getRoot());
        }
    }

    @Override
    public void onPropertyChanged(Observable observable, int propertyId) {
        switch (propertyId) {
            case BR.title:
                updateTitleFromViewModel();
                break;
            case BR.message:
                updateMessageFromViewModel();
                break;
            case BR.positiveButtonText:
                updatePositiveButtonTextFromViewModel();
                break;
            case BR.negativeButtonText:
                updateNegativeButtonTextFromViewModel();
                break;
            // The title and message are re-read just before showing. hide keeps the same dialog
            // instance so it can be shown again.
            case BR.showDialog:
                boolean isShowDialog = dialogViewModel.isShowDialog();
                if(isShowDialog) {
                    updateTitleFromViewModel();
                    updateMessageFromViewModel();
                    alertDialog.show();
                } else {
                    alertDialog.hide();
                }
            default:
        }
    }

    private void updateMessageFromViewModel() {
        String message = dialogViewModel.getMessage();
        alertDialog.setMessage(message);
    }

    private void updateTitleFromViewModel() {
        String title = dialogViewModel.getTitle();
        alertDialog.setTitle(title);
    }

    private void updatePositiveButtonTextFromViewModel() {
        // A positive button is only added for one-button models and their subtypes. Its click is
        // forwarded to the model, which calls whatever listener the model holds.
        if(dialogViewModel instanceof OneButtonDialogViewModel) {
            String positiveBtnText = ((OneButtonDialogViewModel) dialogViewModel).getPositiveButtonText();
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveBtnText, (dialog, which) -> ((OneButtonDialogViewModel) dialogViewModel).onPositiveButtonClicked());
        }
    }

    private void updateNegativeButtonTextFromViewModel() {
        // A negative button is only added for two-button models, and its clicks are forwarded to
        // the model the same way.
        if(dialogViewModel instanceof TwoButtonsDialogViewModel) {
            String negativeBtnText = ((TwoButtonsDialogViewModel) dialogViewModel).getNegativeButtonText();
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeBtnText, (dialog, which) -> ((TwoButtonsDialogViewModel) dialogViewModel).onNegativeButtonClicked());
        }
    }

    /**
     * When the parent screen is destroyed, this {@link DialogComponent}
     * must be destroyed as well.
     */
    @UiThread
    public void onDestroy() {
        // Dismisses before unregistering, so the dismiss listener's reset of showDialog happens
        // while the model is still wired up.
        alertDialog.dismiss();
        dialogViewModel.removeOnPropertyChangedCallback(this);
    }
}
