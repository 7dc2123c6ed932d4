/*
 * Hosts the class detail tab by inflating a data-bound layout and giving it a ClassDetailViewModel
 * built with the activity's AttachmentInteractor. It also attaches loading, empty-page and
 * attachment thumbnail components to parts of that layout. reload only puts the view model back
 * into its loading state; this fragment calls neither updateData nor showError.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.attachment.view.AttachmentThumbnail
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabListener
import com.dortetia.bluecrystal.databinding.FragmentClassDetailBinding

class ClassDetailFragment : FragmentTabBase<ClassDetailViewModel>(), FragmentTabListener {
    private lateinit var binding: FragmentClassDetailBinding
    override val pageName: String = ""
    override var title: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view model is set on the binding so the layout's expressions can read title, date
        // and detail from it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_class_detail, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreateViewModel(): ClassDetailViewModel {
        // The host activity must be an ActivityBase, or this cast throws ClassCastException.
        return ClassDetailViewModel(
            (activity as ActivityBase<*>).getInteractor(AttachmentInteractor::class.java)
        )
    }

    /**
     * Reads the lateinit binding, so it must run after onCreateView has assigned it, or an
     * UninitializedPropertyAccessException follows.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // The loading and empty pages share binding.container, and the view model makes sure only
        // one of them is shown at a time.
        components.addAll(
            listOf(
                LoadingPage(binding.container, viewModel.loadingPageViewModel),
                EmptyPage(binding.container, viewModel.emptyPageViewModel),
                AttachmentThumbnail(binding.attachmentLayout, viewModel.attachmentThumbnailViewModel),
            )
        )
    }

    override fun reload() {
        viewModel.showLoading()
    }
}
