/*
 * Holds the bindable state of a user list action bar: its title, a search toggle and the search
 * text. While search is on, each change of the text is pushed into a subject debounced by 500 ms.
 * Only after typing pauses is searchTermDebounceUpdate announced on the main thread, while
 * searchTerm itself and the clear button update immediately.
 */
package com.dortetia.bluecrystal.pages.singleuserselection

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class UserListActionBarViewModel(title: String) : ViewModelBase() {

    private val searchTermSubject = PublishSubject.create<String>()

    var title: String by prop(BR.title, "")

    /**
     * Any change of searchEnabled empties searchTerm.
     */
    var searchEnabled: Boolean by prop(BR.searchEnabled, false) { _, _ ->
        searchTerm = ""
    }

    /**
     * Changes made while search is off never reach the subject, so they raise no debounced update.
     */
    var searchTerm: String by prop(BR.searchTerm, "") { _, _ ->
        if (searchEnabled) {
            searchTermSubject.onNext(searchTerm)
        }
    }

    @Bindable
    fun getSearchTermDebounceUpdate() = searchTerm

    init {
        this.title = title
        // The subject is a PublishSubject, so subscribing here in init is what lets later search
        // changes be seen at all.
        setupSearchTermDebounce()
    }

    @Bindable("searchEnabled", "searchTerm")
    fun getClearButtonVisible() = searchEnabled && searchTerm.isNotEmpty()

    fun clearSearchEditText() {
        searchTerm = ""
        notifyPropertyChanged(BR.searchTerm)
    }

    private fun setupSearchTermDebounce() {
        searchTermSubject
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Consumer<String> {
                    // The emitted value is ignored. Bindings read the current searchTerm through
                    // getSearchTermDebounceUpdate.
                    override fun accept(searchTerm: String?) {
                        notifyPropertyChanged(BR.searchTermDebounceUpdate)
                    }
                }
            )
    }
}
