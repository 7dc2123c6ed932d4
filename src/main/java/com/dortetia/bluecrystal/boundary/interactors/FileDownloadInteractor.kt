/*
 * Declares one download call that reports progress to a callback and yields the File.
 */
package com.dortetia.bluecrystal.boundary.interactors

import io.reactivex.Single

import java.io.File

interface FileDownloadInteractor : Interactor {
    fun downloadFile(name: String, url: String, filePath: String, callback: (Long, Long, Boolean) -> Unit): Single<File>
}
