/*
 * Hands file downloads to FileDownloadService, which is fetched lazily from appConfig, and returns
 * the service's Single of the resulting File.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.FileDownloadInteractor
import com.dortetia.bluecrystal.boundary.services.FileDownloadService

import io.reactivex.Single

import java.io.File

class FileDownloadInteractorImpl(appInteractor: ApplicationInteractor) : InteractorBase(appInteractor), FileDownloadInteractor {

    private val fileDownloadService: FileDownloadService by lazy { appConfig.fileDownloadService }

    /**
     * The callback is passed through untouched, so what its two Longs and Boolean report is
     * decided by the service.
     */
    override fun downloadFile(name: String, url: String, filePath: String, callback: (Long, Long, Boolean) -> Unit): Single<File> =
        fileDownloadService.downloadFile(name, url, filePath, callback)
}
