/*
 * Resolves a remote audio file to a local path. If a file with the given name already exists in
 * saveDirPath, the path is reported at once; otherwise FileDownloadServiceImpl downloads it, and
 * the caller's callbacks receive progress, error and the downloaded file's absolute path.
 */
package com.dortetia.bluecrystal.media.audio.player

import android.os.Handler
import android.support.annotation.VisibleForTesting
import android.support.annotation.VisibleForTesting.PRIVATE
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.dataaccess.services.FileDownloadServiceImpl
import io.reactivex.rxkotlin.subscribeBy
import java.io.File

class RemoteAudioFileDownloaderImpl(private val saveDirPath: String) : AudioPlayer.RemoteAudioFileDownloader {
  private val downloadService = FileDownloadServiceImpl()

  override fun downloadAudioFile(fileUrl: String,
                                 fileName: String,
                                 downloadProgress: (Int) -> Unit,
                                 downloadError: () -> Unit,
                                 downloadComplete: (String) -> Unit) {

    // The existence check keys on fileName only, so an existing file of that name is returned
    // without contacting fileUrl.
    val filePath = constructFilePath(fileName)
    if (isFileExist(filePath)) {
      downloadComplete(filePath)
    } else {
      // Handler() binds to the calling thread's Looper, so progress callbacks are posted back to
      // that thread.
      val mainHandler = Handler()
      downloadService
          .downloadFile(fileName, fileUrl, saveDirPath) { bytesRead, contentLength, _ ->
            val downloadPercentage = calculateDownloadPercentage(bytesRead, contentLength)
            mainHandler.post { downloadProgress(downloadPercentage) }
          }
          .applySchedulers()
          .subscribeBy(onError = { downloadError() },
                       onSuccess = { downloadedFile -> downloadComplete(downloadedFile.absolutePath) })
    }
  }

  /**
   * Adds a separator only when saveDirPath lacks a trailing slash, e.g. "/data/a" plus "x.mp3"
   * gives "/data/a/x.mp3".
   */
  private fun constructFilePath(fileName: String): String =
      if (saveDirPath.endsWith("/")) "$saveDirPath$fileName"
      else "$saveDirPath/$fileName"

  private fun isFileExist(filePath: String): Boolean = File(filePath).exists()

  /**
   * Truncates toward zero: 512 of 2048 bytes gives 25. A contentLength of 0 yields Infinity, or
   * NaN when bytesRead is also 0, which toInt maps to Int.MAX_VALUE or 0.
   */
  @VisibleForTesting(otherwise = PRIVATE)
  internal fun calculateDownloadPercentage(bytesRead: Long, contentLength: Long): Int = (bytesRead.toFloat() / contentLength * 100).toInt()
}
