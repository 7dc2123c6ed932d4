/*
 * Shows a simple welcome dialog whose view model is built from a company string passed in the
 * arguments, and whose button only dismisses it. Create it through newInstance, because the lazy
 * company read asserts that both the arguments and the string are present and throws otherwise.
 */
package com.dortetia.bluecrystal.pages.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.dortetia.bluecrystal.common.DialogFragmentBase
import com.dortetia.bluecrystal.databinding.FragmentWelcomeDialogBinding
import com.dortetia.bluecrystal.pages.onboarding.viewmodel.WelcomeDialogViewModel

class WelcomeDialog : DialogFragmentBase<WelcomeDialogViewModel>() {
    private val company: String by lazy {
        arguments!!.getString("company")!!
    }

    override fun onCreateViewModel(): WelcomeDialogViewModel =
        WelcomeDialogViewModel(company)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This has to run before the dialog gets its content, so the title bar is removed here
        // ahead of inflation.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = FragmentWelcomeDialogBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.button.setOnClickListener { dismiss() }

        return binding.root
    }

    companion object {
        fun newInstance(company: String): WelcomeDialog {
            val welcomeDialog = WelcomeDialog()
            val bundle = Bundle()
            bundle.putString("company", company)
            welcomeDialog.arguments = bundle

            return welcomeDialog
        }
    }
}
