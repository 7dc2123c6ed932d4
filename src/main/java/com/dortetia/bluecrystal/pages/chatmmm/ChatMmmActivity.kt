/*
 * Hosts a web chat in a WebView whose page address comes from ChatMmmViewModel. onCreateViewModel
 * takes three interactors from the application and reads the channel and action extras from the
 * launching Intent. onCreate then binds the view model and sets up the WebView. MmmWebClient page
 * events show and hide the view model's loading overlay, and its close event finishes the
 * activity. Files picked through the chrome client return in onActivityResult and go to the shared
 * FileChooserHandler.
 */
package com.dortetia.bluecrystal.pages.chatmmm

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.MmmInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.extensions.resetStates
import com.dortetia.bluecrystal.common.ui.CustomWebChromeClient
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.webview.FileChooserHandler
import com.dortetia.bluecrystal.databinding.ActivityChatMmmBinding

class ChatMmmActivity : ActivityBase<ChatMmmViewModel>() {

    override val pageName = "Chat MatterMost"
    private lateinit var mmmWebChromeClient : CustomWebChromeClient

    /**
     * Lazy, so whichever code touches binding first inflates the layout through setContentView;
     * onCreate and onCreateComponents both go through this property.
     */
    private val binding: ActivityChatMmmBinding by lazy {
        DataBindingUtil.setContentView<ActivityChatMmmBinding>(this, R.layout.activity_chat_mmm)
    }

    /**
     * A single instance is given to the chrome client and used again in onActivityResult, so a
     * picked file reaches the same handler.
     */
    private val fileChooserHandler by lazy {
        FileChooserHandler(this)
    }

    override fun onCreateViewModel(): ChatMmmViewModel {
        val accountInteractor = (application as BlueCrystalApplication).appInteractor
            .getInteractor(AccountInteractor::class.java)
        val mmmInteractor = (application as BlueCrystalApplication).appInteractor
            .getInteractor(MmmInteractor::class.java)
        val settingInteractor = (application as BlueCrystalApplication).appInteractor
            .getInteractor(SettingInteractor::class.java)

        // Absent extras become empty strings, which the view model treats as not supplied and
        // leaves out of the query.
        val channelId = intent.extras?.getString("CHANNEL_ID") ?: ""
        val channelName = intent.extras?.getString("CHANNEL_NAME") ?: ""
        val action = intent.extras?.getString("MMM_ACTION") ?: ""

        return ChatMmmViewModel(accountInteractor,
            mmmInteractor,
            settingInteractor,
            channelId,
            channelName,
            action
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        initializeWebView()
    }

    private fun initializeWebView() {
        // Page start and finish drive the loading overlay, and the close link finishes this
        // activity.
        val mmmWebClient = MmmWebClient(this, { finish() },
            { viewModel.loadingPageViewModel.show() }, {viewModel.loadingPageViewModel.hide()})
        mmmWebChromeClient = CustomWebChromeClient(fileChooserHandler)
        binding.wvChat.apply {
            settings.javaScriptEnabled = true
            webViewClient = mmmWebClient
            webChromeClient = mmmWebChromeClient
        }
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(
            listOf(
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                LoadingPage(binding.container, viewModel.loadingPageViewModel)
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // file chooser result
            203 -> {
                // Only this request code is routed here; with no data URI, null is passed instead
                // of a one-item array.
                fileChooserHandler.onReceivedFilePath(data?.data?.let { result -> arrayOf(result) })
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        binding.wvChat.resetStates()
        super.onDestroy()
    }
}
