/*
 * Tab page that lists announcement drafts. Its view model is built from the hosting activity's
 * AnnouncementInteractor and a text formatter, and the layout binding receives both the draft
 * adapter and that view model. Once the view exists, clicks emitted by the adapter are forwarded
 * to viewModel.gotoEditPage. Error, loading and empty pages, plus a pagination scroll listener,
 * are registered as components driven by the view model's sub-view-models.
 */
package com.dortetia.bluecrystal.pages.announcementmanagement.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.pagination.view.PaginationOnScrollListener
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.databinding.FragmentAnnouncementDraftBinding
import com.dortetia.bluecrystal.pages.announcement.formatters.AnnouncementTextFormatter
import com.dortetia.bluecrystal.pages.announcementmanagement.adapters.AnnouncementDraftAdapter
import com.dortetia.bluecrystal.pages.announcementmanagement.viewmodels.AnnouncementDraftViewModel

import io.reactivex.rxkotlin.addTo

class AnnouncementDraftFragment : FragmentTabBase<AnnouncementDraftViewModel>(){
    private lateinit var binding : FragmentAnnouncementDraftBinding

    override val title: String by lazy { StringSourceHolder.getString(R.string.announcement_draft) }
    override val pageName: String = ""

    /**
     * The adapter is created lazily once per fragment instance, so the same adapter is reused if
     * the view is recreated.
     */
    private val adapter by lazy { AnnouncementDraftAdapter() }

    companion object {
        fun newInstance() = AnnouncementDraftFragment()
    }

    /**
     * The cast requires the fragment to be attached to an ActivityBase, and any other host throws
     * ClassCastException.
     */
    override fun onCreateViewModel() = AnnouncementDraftViewModel((activity as ActivityBase<*>).getInteractor(AnnouncementInteractor::class.java), AnnouncementTextFormatter())
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentAnnouncementDraftBinding.inflate(inflater!!, container, false)
        binding.adapter = adapter
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each clicked value is passed together with this fragment to gotoEditPage. Adding the
        // subscription to compositeDisposable ties its disposal to that container.
        adapter.onClickSubject
                .subscribe { viewModel.gotoEditPage(it, this)}
                .addTo(compositeDisposable)

    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // This reads binding, so it must run after onCreateView has set it, or the lateinit access
        // throws. All four components attach to views from that same layout.
        components.addAll(listOf(
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                LoadingPage(binding.container, viewModel.loadingPageViewModel),
                EmptyPage(binding.container, viewModel.emptyPageViewModel)
        ,
                PaginationOnScrollListener(binding.recyclerView,viewModel.paginationViewModel)))
    }

}
