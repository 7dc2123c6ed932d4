/*
 * Drives an AlertDialog from a DialogViewModel, and picks the buttons, message or item list by the
 * view model's concrete type. Construction subscribes to property changes. onCreate builds the
 * dialog, inflates the custom title and pushes the current values, and it must run before any
 * change arrives, because onPropertyChanged writes to the title views it creates. Visibility
 * follows showDialog, a dismissal writes that flag back to false, and onDestroy ends the
 * subscription and dismisses the dialog.
 */
package com.dortetia.bluecrystal.common.components.dialog.view

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.components.ComponentBase
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.DialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ItemsDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.OneButtonDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TwoButtonsDialogViewModel
import com.dortetia.bluecrystal.common.extensions.addOnPropertyChanged

import io.reactivex.disposables.Disposable

open class Dialog(protected val context: Context, protected val viewModel: DialogViewModel) : ComponentBase() {

    private var canceledOnTouchOutside: Boolean = false
    private lateinit var titleLayout: ViewGroup
    private lateinit var titleTextView: TextView
    private val viewModelOnPropertyChangedDisposable: Disposable = viewModel.addOnPropertyChanged { _, propertyId -> onPropertyChanged(propertyId) }

    /**
     * The builder is lazy so that addCustomView and setDialogItems can add to it. The first access
     * of alertDialog, in onCreate, creates the dialog from it, and builder settings made after
     * that are not applied to that dialog.
     */
    protected val builder: AlertDialog.Builder by lazy {
        AlertDialog.Builder(context, R.style.AppTheme_AlertDialogTheme)
                .setOnDismissListener { onDialogDismissed() }
    }
    private val alertDialog: AlertDialog by lazy {
        builder.create()
    }

    /**
     * Custom view and items must go into the builder before the dialog is created. Title and
     * values are then applied to the created dialog.
     */
    override fun onCreate() {
        super.onCreate()
        addCustomView()
        setDialogItems()
        alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        inflateCustomTitle()
        updateFromViewModel()
    }

    private fun inflateCustomTitle() {
        titleLayout = alertDialog.layoutInflater.inflate(R.layout.custom_alert_dialog_title, null) as ViewGroup
        titleTextView = titleLayout.findViewById(R.id.alertTitle)
        alertDialog.setCustomTitle(titleLayout)
    }

    /**
     * Unsubscribing first stops property changes from reaching the dialog while it is being
     * dismissed.
     */
    override fun onDestroy() {
        viewModelOnPropertyChangedDisposable.dispose()
        alertDialog.dismiss()
        super.onDestroy()
    }


    protected open fun addCustomView() {
    }

    /**
     * Dispatches on the data-binding id of the changed property; ids not listed here are ignored.
     */
    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.title -> updateTitleFromViewModel()
            BR.message -> updateMessageFromViewModel()
            BR.showDialog -> {
                if (viewModel.showDialog) {
                    updateTitleFromViewModel()
                    updateMessageFromViewModel()
                    alertDialog.show()
                } else {
                    // Hiding rather than dismissing keeps the same dialog instance, so a later
                    // true flag can show it again.
                    alertDialog.hide()
                }
            }
            BR.positiveButtonText -> updatePositiveButtonTextFromViewModel()
            BR.negativeButtonText -> updateNegativeButtonTextFromViewModel()
        }
    }

    private fun updateFromViewModel() {
        updateTitleFromViewModel()
        updateMessageFromViewModel()
        updatePositiveButtonTextFromViewModel()
        updateNegativeButtonTextFromViewModel()
    }

    /**
     * Runs whenever the dialog is dismissed. Resetting showDialog keeps the view model in step
     * before its dismiss listener fires.
     */
    internal fun onDialogDismissed() {
        viewModel.showDialog = false
        viewModel.onDismissListener?.invoke()
    }

    /**
     * Skipped for items dialogs, so a message is never set on a list dialog.
     */
    private fun updateMessageFromViewModel() {
        if (viewModel !is ItemsDialogViewModel) {
            alertDialog.setMessage(viewModel.message)
        }
    }

    private fun updateTitleFromViewModel() {
        titleTextView.text = viewModel.title
        titleTextView.visibility = if (viewModel.title.isNullOrBlank()) View.GONE else View.VISIBLE
        // An items dialog without a title gets no top padding on the title view
        val top = if (viewModel.title.isNullOrBlank() && viewModel is ItemsDialogViewModel) {
            0
        } else {
            titleLayout.paddingTop
        }
        titleLayout.setPadding(titleLayout.paddingLeft, top, titleLayout.paddingRight, titleLayout.paddingBottom)

    }

    /**
     * Only OneButtonDialogViewModel instances get a positive button. The click handler reads the
     * view model's current callback at click time.
     */
    private fun updatePositiveButtonTextFromViewModel() {
       if (viewModel !is OneButtonDialogViewModel) {
            return
        }
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                (viewModel as OneButtonDialogViewModel).positiveButtonText) {_, _ ->
            (viewModel as OneButtonDialogViewModel).onPositiveButtonClickListener?.invoke()
        }
    }

    private fun updateNegativeButtonTextFromViewModel() {
        if (viewModel !is TwoButtonsDialogViewModel) {
            return
        }
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                (viewModel as TwoButtonsDialogViewModel).negativeButtonText) {_, _ ->
            (viewModel as TwoButtonsDialogViewModel).onNegativeButtonClickListener?.invoke()
        }
    }

    /**
     * Items dialogs can be cancelled by a tap outside. Each item click passes the clicked index to
     * onItemClickListener, for example 0 for the first entry.
     */
    private fun setDialogItems() {
        if (viewModel is ItemsDialogViewModel) {
            canceledOnTouchOutside = true
            builder.setItems((viewModel as ItemsDialogViewModel).items) { _, which ->
                (viewModel as ItemsDialogViewModel).onItemClickListener?.invoke(which)
            }
        }
    }
}
