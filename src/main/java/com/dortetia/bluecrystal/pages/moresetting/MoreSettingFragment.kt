/*
 * Shows the "More" settings tab. It binds its layout to a MoreSettingViewModel built from
 * interactors taken from the hosting ActivityBase. It registers the dialogs, loading pages and
 * snackbars that the view model drives, and turns the view model's property changes and events
 * into view work. A WRITE_LOG event runs through a runtime storage permission check and ends in
 * writeLog, which writes the application log to a timestamped file in the public Downloads
 * directory and registers that file with DownloadManager. binding is lateinit, so
 * onCreateComponents and onViewModelPropertyChanged depend on onCreateView having already run.
 */
package com.dortetia.bluecrystal.pages.moresetting

import android.Manifest
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast.LENGTH_LONG
import android.widget.Toast.makeText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AppearanceInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor
import com.dortetia.bluecrystal.common.PermissionResultMap
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.dialog.view.TextInputDialog
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.snackbar.view.ErrorSnackbar
import com.dortetia.bluecrystal.common.components.snackbar.view.Snackbar
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.customization.ActivityAlias
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.ContentMoreSettingItemBinding
import com.dortetia.bluecrystal.databinding.FragmentMoreSettingBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MoreSettingFragment(

) : FragmentTabBase<MoreSettingViewModel>() {
    /**
     * Assigned in onCreateView and read later by the components list and the external web view
     * rows; reading it before inflation throws.
     */
    private lateinit var binding : FragmentMoreSettingBinding

    override val pageName: String = "More"

    /**
     * Resolved once, when the fragment instance is constructed, not on each display.
     */
    override val title: String = StringSourceHolder.getString(R.string.dashboard_moreMenu_text)

    /**
     * Initializes your fragment layout with DataBinding, call "super.onCreateView" first in your override
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return View
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // container!! throws if the fragment is inflated without a parent; attachToRoot is false
        // because the returned root is attached by the fragment machinery, not here.
        binding = DataBindingUtil.inflate(LayoutInflater.from(container!!.context),
                R.layout.fragment_more_setting, container, false)
        // Lets the layout's binding expressions call back into both this fragment and the view
        // model.
        binding.fragment = this
        binding.viewModel = viewModel

        return binding.root
    }

    /**
     * Initializes your fragment view model, implement this method and return your fragment view model
     * @return viewModel
     */
    override fun onCreateViewModel() : MoreSettingViewModel {
        // The last argument hands the view model a callback, so it can switch the launcher alias
        // without holding a reference to the activity.
        return MoreSettingViewModel(
                (activity as ActivityBase<*>).getInteractor(AccountInteractor::class.java),
                (activity as ActivityBase<*>).getInteractor(PermissionInteractor::class.java),
                (activity as ActivityBase<*>).getInteractor(AppearanceInteractor::class.java),
                this::updateActivityAlias
        )
    }

    /**
     * Initializes your fragment components, implement this method and add your components to components list
     * @param components
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // There are two loading pages: one covers only this fragment's container, while the logout
        // one covers the activity's whole content root.
        components.addAll(arrayListOf(
                Dialog(activity!!, viewModel.logoutDialogViewModel),
                TextInputDialog(activity!!, viewModel.assumeUserDialogViewModel),
                Dialog(activity!!, viewModel.appearanceDialogViewModel),
                LoadingPage(binding.container, viewModel.loadingPageViewModel),
                LoadingPage(activityBase.contentRootView, viewModel.logoutLoadingPageViewModel),
                Snackbar(binding.container, viewModel.snackbarViewModel),
                ErrorSnackbar(binding.container, viewModel.errorSnackbarViewModel)
        ))
    }

    override fun onNewIntent(extras: Bundle) {
        super.onNewIntent(extras)
        // A missing key reads as false, so the snackbar appears only when the caller explicitly
        // passed true.
        if (extras.getBoolean("CONSTRUCTIVE_FEEDBACK_SUCCESS")) {
            viewModel.showSentConstructiveFeedbackSuccessSnackbar()
        }
    }

    /**
     * Reacts to changes in your fragment view model properties
     * @param propertyId
     */
    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        // Id of the externalWebViews property
        if (propertyId == 34) {
            val externalWebViewsLayout = binding.externalWebViewsLayout

            // Each pair gives one row, with first as the visible title and second as the URL; rows
            // are appended to externalWebViewsLayout in list order.
            viewModel.externalWebViews.forEach {
                val itemBinding = ContentMoreSettingItemBinding
                        .inflate(LayoutInflater.from(context), externalWebViewsLayout, false)

                it.first.let { title ->
                    itemBinding.textView.text = title
                    val url = it.second
                    // title and url are captured per row, so each click opens its own entry rather
                    // than the last one in the list.
                    itemBinding.textView.setOnClickListener {
                        viewModel.goToExternalWebViewPage(title, url)
                    }
                }

                externalWebViewsLayout.addView(itemBinding.root)
            }
        }
    }

    /**
     * Reacts to events triggered from your fragment view model
     * @param event
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)

        when (event.eventType) {
            ViewModelEvent.EventType.WRITE_LOG -> {
                // Before API 23 (M), storage permission is granted at install time, so the log is
                // written without a runtime request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestForWriteExternalPermission()
                } else {
                    writeLog()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Handle the request of the permissions
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are ignored here; if the user denies the permission,
        // nothing is written and no message is shown.
        if (requestCode == RequestCode.WRITE_LOG.value) {
            if (PermissionResultMap(permissions, grantResults)
                            .isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                writeLog()
            }
        }
    }

    private fun requestForWriteExternalPermission() {
        // The system prompt appears only when the permission is missing; if it is already granted,
        // the flow goes straight to writeLog, just as the permission callback does.
        if (ContextCompat.checkSelfPermission(context!!, WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    arrayOf(WRITE_EXTERNAL_STORAGE),
                    RequestCode.WRITE_LOG.value
            )
        } else {
            writeLog()
        }
    }

    /**
     * Checks if external storage is available for read and write
     *
     * @return true if external storage is available for read and write, false otherwise
     */
    private fun isExternalStorageWritable() : Boolean {
        // Only MEDIA_MOUNTED counts; any other state, including a read-only mount, returns false.
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    private fun writeLog() {
        if (!isExternalStorageWritable()) {
            makeText(context, "No external storage mounted. Unable to write log file.", LENGTH_LONG).show()
        } else {
            val applicationInteractor = (activity as ActivityBase<*>)
                    .getInteractor(ApplicationInteractor::class.java)
            // The log is dumped before any file is opened, so the file holds a snapshot taken at
            // this moment.
            val logEntry = applicationInteractor.dumpLog()
            // Both streams are declared outside the try so that finally can close whichever of
            // them was actually opened.
            var fileOutputStream: FileOutputStream? = null
            var outputStreamWriter: OutputStreamWriter? = null

            try {
                val path: File = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS)
                val fileName = generateLogFileName()
                val file = File(path, fileName)
                fileOutputStream = FileOutputStream(file)
                outputStreamWriter = OutputStreamWriter(fileOutputStream)
                outputStreamWriter.write(logEntry)
                // Flushing pushes the writer's buffered characters into the file, so file.length()
                // below reports the real size.
                outputStreamWriter.flush()
                val manager = context!!.getSystemService(
                        Context.DOWNLOAD_SERVICE) as DownloadManager
                // Arguments in order: title = file name, description = path plus " created.", not
                // scannable by the media scanner, MIME type text/plain, path, byte length, and
                // show a notification.
                manager.addCompletedDownload(
                        fileName, file.absolutePath + " created.",
                        false, "text/plain", file.absolutePath, file.length(), true)
                makeText(context, "Wrote " + file.absolutePath, LENGTH_LONG)
                            .show()
            } catch (e: IOException) {
                CrashlyticsLog.logException(e)
            } finally {
                closeQuietly(outputStreamWriter, fileOutputStream)
            }
        }
    }

    /**
     * Each close has its own try, so a failure closing the writer still lets the file stream
     * close. Closing the writer already closes the underlying stream, and by the Closeable
     * contract a second close has no effect.
     */
    private fun closeQuietly(
            outputStreamWriter: OutputStreamWriter?,
            fileOutputStream: FileOutputStream?) {
        if (outputStreamWriter != null) {
            try {
                outputStreamWriter.close()
            } catch (e: IOException) {
                CrashlyticsLog.logException(e)
            }
        }
        if (fileOutputStream != null) {
            try {
                fileOutputStream.close()
            } catch (e: IOException) {
                CrashlyticsLog.logException(e)
            }
        }
    }

    private fun generateLogFileName(): String {
        // The pattern gives year-month-day, a literal T, then 24-hour time to the second, in the
        // default time zone. Locale.US keeps the digits ASCII. Two writes within the same second
        // get the same name, and FileOutputStream truncates, so the later write replaces the
        // earlier file.
        return "amposerm-" + SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date()) + ".log"
    }

    /**
     * If the fragment is detached or its activity is not an ActivityBase, the cast yields null and
     * the alias is left unchanged.
     */
    private fun updateActivityAlias(activityAlias: ActivityAlias) {
        (activity as? ActivityBase<*>)?.updateActivityAlias(activityAlias)
    }
}
