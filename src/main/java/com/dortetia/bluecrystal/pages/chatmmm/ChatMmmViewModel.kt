/*
 * Builds the chat page address that the activity's WebView loads. startWebChat combines the
 * messaging base URL, an account token and a cached user profile. On success, loadWebChat appends
 * them as query parameters and publishes the result through the bindable url. A failure of any
 * source, or a blank base URL, shows the error page instead, and retrying from that page repeats
 * the whole sequence.
 */
package com.dortetia.bluecrystal.pages.chatmmm

import android.net.Uri
import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.mmm.MmmUserProfile
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.MmmInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import io.reactivex.rxkotlin.zipWith

class ChatMmmViewModel(
    private val accountInteractor: AccountInteractor,
    private val mmmInteractor: MmmInteractor,
    private val settingInteractor: SettingInteractor,
    private val channelId: String = "",
    private val channelName: String = "",
    private val action: String = ""
) : PageViewModelBase() {

    val errorPageViewModel = ErrorPageViewModel()
    val loadingPageViewModel = LoadingPageViewModel(LoadingPageType.DIM)

    @get:Bindable
    var url: String by prop(BR.url, "")

    init {
        errorPageViewModel.onRetryClickListener {
            startWebChat()
        }
    }

    override fun onCreate() {
        super.onCreate()
        startWebChat()
    }

    private fun startWebChat() {
        // zipWith nests the results as ((url, token), profile), which the lambda's destructuring
        // unpacks; the first subscribeEx lambda handles errors.
        settingInteractor.getMmMessagingUrl()
            .zipWith(getDortetiaToken())
            .zipWith(getMmmUserProfile())
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(
            { showErrorScreen() }
        ) { (webChatInfo: Pair<String, String>, mmmUser: MmmUserProfile) ->
            val (url, token) = webChatInfo
            val (id, tkn) = mmmUser
            loadWebChat(url, token, id, tkn)
        }
    }

    private fun getDortetiaToken() = accountInteractor.getDortetiaToken().toSingle()
    private fun getMmmUserProfile() = mmmInteractor.getCachedMmmProfile().toSingle()

    private fun loadWebChat(url: String, dortetiaToken: String, mmid: String, mmToken: String) {
        if (url.isNotBlank()) {
            val parsedUrl = Uri.parse(url).buildUpon()
                .appendQueryParameter("ampostoken", dortetiaToken)
                .appendQueryParameter("mmid", mmid)
                .appendQueryParameter("mmtoken", mmToken)


            if (channelId.isNotBlank() && channelName.isNotBlank()) {
                parsedUrl.appendQueryParameter("channelid", channelId)
                parsedUrl.appendQueryParameter("channelname", channelName)
            }

            if (action.isNotBlank()) {
                parsedUrl.appendQueryParameter("action", action)
            }

            // Assigning url is the only way this view model hands the page address out; it is
            // bound under BR.url.
            this.url = parsedUrl.build().toString()
        } else {
            showErrorScreen()
        }
    }

    private fun showErrorScreen() = errorPageViewModel.show()
}
