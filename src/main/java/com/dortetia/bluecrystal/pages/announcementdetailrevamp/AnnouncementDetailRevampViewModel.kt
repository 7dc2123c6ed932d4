/*
 * Backs an announcement detail web page. On creation it either uses the given url path or fetches
 * the announcement by channel and message id, marks it selected and takes its path. It then
 * publishes `url` with locale, build version, platform and, when the account lookup succeeds,
 * token and name fields as query parameters. Page load callbacks show or hide the dim loading
 * overlay, and closing can hand the recalled message id back as result data.
 */
package com.dortetia.bluecrystal.pages.announcementdetailrevamp

import android.app.Activity
import androidx.databinding.Bindable
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.appendQueryParameter
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.lang.languageWithCountry
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class AnnouncementDetailRevampViewModel(
    private val accountInteractor: AccountInteractor,
    private val announcementInteractor: AnnouncementInteractor,
    private val buildVersion: String,
    private val channelId: String,
    private val messageId: String,
    private var announcementDetailUrl: String
) : PageViewModelBase() {

    var onExitAnnouncement: (() -> Unit)? = null
    /**
     * When true, onClose returns messageId under ANNOUNCEMENT_DELETED_ID; otherwise the result
     * carries no data.
     */
    var isRecallSuccess: Boolean = false

    val loadingPageViewModel = LoadingPageViewModel(LoadingPageType.DIM)

    // 188 is the generated data binding id of the url property
    @get:Bindable
    var url: String by prop(188, "")

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    /**
     * An empty announcementDetailUrl means no path was supplied, so the announcement must be
     * fetched first; any non-empty path is used directly.
     */
    private fun updateData() {
        if (announcementDetailUrl.isEmpty()) {
            retrieveAnnouncementMessage()
        } else {
            updateQueryParams(announcementDetailUrl)
        }
    }

    fun onAnnouncementPageLoadingStarted() {
        loadingPageViewModel.show()
    }

    fun onAnnouncementPageLoaded() {
        loadingPageViewModel.hide()
    }

    fun onAnnouncementPageLoadingError() {
        loadingPageViewModel.hide()
    }

    fun onAnnouncementPageReload() {
        loadingPageViewModel.show()
    }

    /**
     * The exit callback runs before the activity is finished with RESULT_OK.
     */
    fun onClose() {
        onExitAnnouncement?.invoke()
        Navigator.finishWithResult(
            Activity.RESULT_OK,
            if (isRecallSuccess) mapOf("ANNOUNCEMENT_DELETED_ID" to messageId) else null
        )
    }

    // Builds the page url from the path plus client info and, when available, the user's metadata
    private fun updateQueryParams(urlPath: String) {
        val params = mutableMapOf(
            "locale" to Locale.getDefault().languageWithCountry(),
            "version" to buildVersion,
            "platform" to "Android"
        )

        // Metadata failures arrive as an empty map, so url is still set with the three client
        // parameters; putAll lets metadata keys replace base keys of the same name.
        getUserMetaData()
            .subscribeOn(Schedulers.io())
            .autoUnsubscribe()
            .subscribeEx {
                params.putAll(it)
                url = urlPath.appendQueryParameter(params)
            }
    }

    private fun getDortetiaToken() = accountInteractor.getDortetiaToken().toSingle()

    /**
     * Pairs the logged-in account with the token; a null email becomes an empty string, and any
     * error from either source yields an empty map instead of failing.
     */
    private fun getUserMetaData(): Single<Map<String, String>> = accountInteractor.getCurrentLoggedInAccount()
        .zipWith(getDortetiaToken())
        .map { (account, token) ->
            mapOf(
                "x-auth-token" to token,
                "email" to (account.email ?: ""),
                "firstName" to account.firstName,
                "lastName" to account.lastName
            )
        }
        .onErrorReturn { emptyMap() }

    private fun retrieveAnnouncementMessage() {
        (messageId?.let {
            announcementInteractor.getAnnouncementMessage(channelId, it)
                .flatMap {
                    // Selects the fetched message, then emits that same message once the selection
                    // completes.
                    announcementInteractor.selectAnnouncementMessage(it).toSingle { it }
                }
        } ?: announcementInteractor.getSelectedAnnouncementMessage().toSingle())
            .applySchedulers()
            .doOnSubscribe {
                // The overlay is shown for the fetch and hidden after either success or error.
                loadingPageViewModel.show()
            }
            .doAfterTerminate {
                loadingPageViewModel.hide()
            }
            .autoUnsubscribe()
            .subscribeEx {
                // Keeps the fetched path in the field before building the full url from it.
                announcementDetailUrl = it.urlPath
                updateQueryParams(announcementDetailUrl)
            }
    }
}
