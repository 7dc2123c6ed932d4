/*
 * Shows the stickers of one package, chosen by an id in the fragment arguments, as a four-column
 * grid. The id and a controller from serviceComponent build StickerListViewModel. The adapter is
 * bound to that view model's observable stickerItems list. Taps come out of the adapter's
 * onClickSubject and are passed on as the matching StickerAttachmentItem to
 * onStickerItemClickListener. Loading, error and empty pages are placed in the binding's
 * container, each driven by its own view model.
 */
package com.dortetia.bluecrystal.common.ui.customview.stickerpanel.stickerlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.extensions.bundleOf
import com.dortetia.bluecrystal.common.ui.attachment.StickerAttachmentItem
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.databinding.FragmentStickerListBinding

import io.reactivex.rxkotlin.addTo

class StickerListFragment : FragmentTabBase<StickerListViewModel>() {

    private lateinit var binding: FragmentStickerListBinding

    /**
     * When null, taps are ignored.
     */
    var onStickerItemClickListener: ((StickerAttachmentItem) -> Unit)? = null

    override val title = ""
    /**
     * Falls back to -1 when no arguments bundle was set, as when newInstance was not used.
     */
    private val stickerPackageId by lazy { arguments?.getInt(ARG_STICKER_SET_ID) ?: -1 }
    private val stickerController by lazy { serviceComponent.stickerController() }
    private val adapter by lazy { StickerListAdapter(viewModel.stickerItems) }

    override val pageName: String
        get() = "Sticker packageId: $stickerPackageId"

    override fun onCreateViewModel() = StickerListViewModel(stickerPackageId, stickerController)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The binding must exist before onCreateComponents reads binding.container; touching the
        // lateinit field earlier would throw.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_sticker_list, container, false)

        binding.viewModel = viewModel
        binding.adapter = adapter
        // The emitted value indexes stickerItems. The subscription goes into compositeDisposable
        // so it ends with the fragment.
        adapter.onClickSubject.subscribe { onStickerItemClickListener?.invoke(viewModel.stickerItems[it]) }.addTo(compositeDisposable)

        initializeRecyclerView()
        return binding.root
    }

    /**
     * Needs binding, so it may only run after onCreateView has inflated it.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        val container = binding.container
        components.addAll(listOf(
                LoadingPage(container, viewModel.loadingPageViewModel),
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                EmptyPage(binding.container, viewModel.emptyPageViewModel))
        )
    }

    private fun initializeRecyclerView() {
        binding.stickerRecyclerView.apply {
            // Four items per row; for example, 10 stickers take 3 rows: 4, 4 and 2.
            layoutManager = GridLayoutManager(context, STICKER_ITEMS_PER_ROW)
        }
    }

    companion object {
        const val ARG_STICKER_SET_ID = "ARG_STICKER_SET_ID"
        const val STICKER_ITEMS_PER_ROW = 4

        /**
         * Puts the id into the arguments, which is where stickerPackageId reads it later.
         */
        fun newInstance(stickerSetId: Int) = StickerListFragment().apply {
            arguments = bundleOf(ARG_STICKER_SET_ID to stickerSetId)
        }
    }
}
