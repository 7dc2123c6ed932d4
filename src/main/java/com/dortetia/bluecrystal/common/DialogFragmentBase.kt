/*
 * Base class for dialogs that own a page view model, passing the fragment's lifecycle on to it.
 * The view model is created in onCreate after dialog and theme setup, and its onCreate is put off
 * until the first onStart. Start and resume events are forwarded after the framework call, while
 * pause, stop and destroy are forwarded before it.
 */
package com.dortetia.bluecrystal.common

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

abstract class DialogFragmentBase<VM : PageViewModelBase> : DialogFragment() {

    var dialogDismissCallback: (() -> Unit)? = null

    private var isCalledOnCreate = false

    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpDialog()
        setUpTheme()

        viewModel = onCreateViewModel()
    }

    override fun onStart() {
        // The flag limits viewModel.onCreate to one call per instance, even when the dialog is
        // stopped and started again.
        if (!isCalledOnCreate) {
            viewModel.onCreate()
            isCalledOnCreate = true
        }

        super.onStart()

        viewModel.onStart()
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
    }

    override fun onPause() {
        viewModel.onPause()

        super.onPause()
    }

    override fun onStop() {
        viewModel.onStop()

        super.onStop()
    }

    override fun onDestroy() {
        viewModel.onDestroy()

        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        dialogDismissCallback?.invoke()
    }

    abstract fun onCreateViewModel(): VM

    open fun setUpDialog() {
        isCancelable = false
    }

    open fun setUpTheme(theme: Int = 0) {
        setStyle(STYLE_NO_TITLE, theme)
    }
}
