/*
 * Holds the paging state that PaginationOnScrollListener reads: the load threshold, the direction,
 * the bindable loading and end flags, and the next-page callback, which can be replaced only
 * through onNextPage(func).
 */
package com.dortetia.bluecrystal.common.components.pagination.viewmodel

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class PaginationViewModel(val offsetBeforeLoadNextPage: Int = 20, var reverse: Boolean = false) : ViewModelBase() {

    /**
     * While this is true, scroll events request no new page.
     */
    @get:Bindable
    var loadingNextPage by prop(BR.loadingNextPage, false)

    @get:Bindable
    var pageEnded by prop(BR.pageEnded, false)

    var onNextPage: (() -> Unit)? = null
        private set

    fun onNextPage(func: () -> Unit) {
        onNextPage = func
    }

    fun showLoading() {
        loadingNextPage = true
    }

    fun hideLoading() {
        loadingNextPage = false
    }
}
