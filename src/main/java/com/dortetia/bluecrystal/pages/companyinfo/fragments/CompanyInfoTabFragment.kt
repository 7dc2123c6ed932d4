/*
 * Shows the company info tab. onCreateView inflates the binding, hands the view model and menu
 * adapter to the layout, and forwards menu clicks to the view model. onCreateComponents adds error
 * and loading pages over mainLayout. onViewCreated animates size changes and reports the detail
 * text's line count after each layout.
 */
package com.dortetia.bluecrystal.pages.companyinfo.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.FragmentCompanyInfoTabBinding
import com.dortetia.bluecrystal.pages.companyinfo.adapters.CompanyInfoMenuAdapter
import io.reactivex.rxkotlin.addTo

class CompanyInfoTabFragment : FragmentTabBase<CompanyInfoTabViewModel>() {

    override val title: String by lazy { StringSourceHolder.getString(R.string.companyInfo_company_info_title) }
    override val pageName = ""
    /**
     * Lazy single instance, so the layout binding and the click subscription share the same
     * adapter.
     */
    private val adapter by lazy { CompanyInfoMenuAdapter() }
    /**
     * Assigned in onCreateView; onCreateComponents, onViewCreated and onTextUpdate read it, and
     * would throw UninitializedPropertyAccessException if run before that.
     */
    private lateinit var binding: FragmentCompanyInfoTabBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentCompanyInfoTabBinding.inflate(inflater, container, false).apply {
            viewModel = this@CompanyInfoTabFragment.viewModel
            adapter = this@CompanyInfoTabFragment.adapter
            companyInfoMenuRecyclerView.run {
                addItemDecoration(DividerItemDecoration(context))
                isNestedScrollingEnabled = false
            }
        }
        // Each clicked item the adapter emits goes to the view model; the subscription joins
        // compositeDisposable so it is disposed along with it.
        adapter.onClickSubject
            .subscribe { viewModel.onCompanyMenuItemClicked(it) }
            .addTo(compositeDisposable)
        return binding.root
    }

    /**
     * Throws ClassCastException if the host activity is not an ActivityBase.
     */
    override fun onCreateViewModel() =
        CompanyInfoTabViewModel( (activity as ActivityBase<*>).getInteractor(AccountInteractor::class.java) )

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        components.addAll(
            listOf(
                ErrorPage(binding.mainLayout as ViewGroup, viewModel.errorPageViewModel),
                LoadingPage(binding.mainLayout as ViewGroup, viewModel.loadingPageViewModel)
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // CHANGING animates contentLayout when a child's size changes, such as the detail text
        // growing or shrinking.
        binding.contentLayout.layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }
        // lineCount is only known after layout, so it is read again on every layout change of
        // detailText.
        binding.detailText.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> onTextUpdate() }
    }

    private fun onTextUpdate() {
        viewModel.updateExpandability(binding.detailText.lineCount)
    }

}
