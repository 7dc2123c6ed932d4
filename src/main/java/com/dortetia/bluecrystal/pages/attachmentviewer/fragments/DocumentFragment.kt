/*
 * Shows a document attachment and lets the user open it in another app. During component setup it
 * reads the arguments and asks the package manager whether any activity can view the content type;
 * only then does it request storage permission and wire the open button. A tap reuses a copy
 * already in the app cache directory or asks the view model to download it there, and the
 * ATTACHMENT_DOWNLOADED event then opens the file through a FileProvider URI. The view model's
 * file and hasApplicationToOpen fields carry state between these steps.
 */
package com.dortetia.bluecrystal.pages.attachmentviewer.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.FileDownloadInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.file.AttachmentType
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.FragmentAttachmentPdfBinding
import java.io.File

class DocumentFragment : AttachmentFragment<DocumentViewModel>() {
    private lateinit var binding: FragmentAttachmentPdfBinding
    private var contentType = ""
    var url: String = ""
    var fileName: String = ""

    companion object {
        /**
         * Request code sent with every storage permission request from this fragment.
         */
        private const val MY_PERMISSIONS_REQUEST = 100
    }

    override fun onCreateViewModel(): DocumentViewModel {
        val activityBase = activity as ActivityBase<*>
        val component: FileDownloadInteractor = activityBase.getInteractor(FileDownloadInteractor::class.java)
        return DocumentViewModel(component)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        // With no arguments the fields keep their empty defaults; a Bundle without an
        // ATTACHMENT_TYPE entry makes the cast fail at runtime.
        arguments?.let {
            fileName = it.getString(FILE_NAME, "")
            url = it.getString(ATTACHMENT_ITEM_URL, "")
            contentType = it.getString(CONTENT_TYPE, "")
            viewModel.fileSize = it.getLong(FILE_SIZE, 0)
            viewModel.attachmentType = it.getSerializable(ATTACHMENT_TYPE) as AttachmentType
        }

        // When no app handles the content type the button gets no listener, so taps do nothing,
        // while the error dialog below is still attached.
        if (hasApplicationToOpenFile()) {
            if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), MY_PERMISSIONS_REQUEST)
            }

            // binding is lateinit, so onCreateView must have inflated it before this runs or the
            // access throws.
            binding.buttonOpenFile.setOnClickListener {
                downloadOrOpenFile()
            }
        }
        components.addAll(listOf(ErrorDialog(context!!, viewModel.errorDialog)))
    }

    private fun hasApplicationToOpenFile(): Boolean {
        val packageManager: PackageManager = context!!.packageManager

        val intent = Intent(Intent.ACTION_VIEW)
        intent.type = contentType

        // MATCH_DEFAULT_ONLY keeps only activities accepting CATEGORY_DEFAULT, which an implicit
        // startActivity needs; the result is cached for openFile.
        val resolveInfoList: List<ResolveInfo> = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        viewModel.hasApplicationToOpen = resolveInfoList.isNotEmpty()
        return viewModel.hasApplicationToOpen
    }

    private fun downloadOrOpenFile() {
        // Without permission the tap only requests it, so the user must tap again after granting.
        if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                activity!!,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                MY_PERMISSIONS_REQUEST
            )
        } else {
            val filePath: String = context!!.cacheDir.absolutePath
            if (hasExistingFile(filePath)) {
                openFile()
            } else {
                viewModel.downloadFile(fileName, url, filePath)
            }
        }
    }

    private fun openFile() {
        if (!viewModel.hasApplicationToOpen) {
            return
        }

        val intent = Intent(Intent.ACTION_VIEW)
        // viewModel.file must be non-null here or the !! throws; the authority is the package name
        // plus ".provider" and has to match the app's declared FileProvider.
        val uri = FileProvider.getUriForFile(
            context!!,
            context!!.applicationContext.packageName + ".provider", viewModel.file!!
        )
        intent.setDataAndType(uri, contentType)
        // Lets the receiving app read the content URI pointing into this app's cache.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_attachment_pdf, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    private fun hasExistingFile(basePath: String): Boolean {
        // On a hit the file is kept in the view model for openFile; on a miss viewModel.file is
        // left unchanged.
        val filePath = viewModel.getFilePath(basePath, fileName)
        val file = File(filePath)
        if (file.exists()) {
            viewModel.file = file;
        }
        return file.exists()
    }

    override fun onViewModelEvent(viewModelEvent: ViewModelEvent) {
        super.onViewModelEvent(viewModelEvent)

        when (viewModelEvent.eventType) {
            // Opening here completes the path started by downloadFile in downloadOrOpenFile.
            ViewModelEvent.EventType.ATTACHMENT_DOWNLOADED -> {
                openFile()
            }
            else -> Unit
        }
    }
}
