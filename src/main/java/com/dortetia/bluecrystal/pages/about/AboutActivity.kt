/*
 * Shows the About screen and binds a view model whose version text comes from a resource format
 * and fixed version values.
 */
package com.dortetia.bluecrystal.pages.about

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityAboutBinding

class AboutActivity : ActivityBase<AboutViewModel>() {

    // Refs###################################################################################
    override val pageName = "About"

    /**
     * The layout is inflated and set as content on first access, which happens in onCreate after
     * super.
     */
    private val binding: ActivityAboutBinding by lazy {
        DataBindingUtil.setContentView<ActivityAboutBinding>(this, R.layout.activity_about)
    }

    /**
     * The version name and code are literals rather than read from the package; the code is passed
     * as the string 9609.
     */
    override fun onCreateViewModel(): AboutViewModel {
        return AboutViewModel(
            resources.getString(R.string.about_versionFormat_text),
            "1.100.0",
            9609.toString()
        )
    }

    // Callbacks ##########################################################################################
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
    }
}
