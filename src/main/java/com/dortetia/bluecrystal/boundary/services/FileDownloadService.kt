/*
 * Downloads a url to a named file under a given path, reporting through a callback and yielding
 * the File.
 */
package com.dortetia.bluecrystal.boundary.services

import io.reactivex.Single
import java.io.File

interface FileDownloadService {
    fun downloadFile(name: String, url: String, pathToSave: String, callback: (Long, Long, Boolean) -> Unit): Single<File>
}
