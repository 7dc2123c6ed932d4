package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.services.FileDownloadService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.dataaccess.common.ProgressResponseBody
import com.dortetia.bluecrystal.dataaccess.common.RetrofitFactory

import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

import okio.buffer
import okio.sink

import retrofit2.Response

@Singleton
class FileDownloadServiceImpl @Inject constructor() : ServiceBase(), FileDownloadService {

	/**
	 * These fields are shared by every call on this singleton; each call captures its destination
	 * file when it starts, so overlapping downloads keep their own name and path.
	 */
	private var fileName = ""
	private var url = ""
	private var pathToSave = ""

	private val file: File
		get() = File(destinationPath)

	/**
	 * [callback] Callback containing information about the status of the file download
	 * [bytesWritten] Number of bytes already written to disk
	 * [totalBytes]  Total bytes of the current file
	 * [done]  `true` if the file is completely downloaded; otherwise, `false`
	 */
	override fun downloadFile(
		name: String,
		url: String,
		pathToSave: String,
		callback: (bytesWritten: Long, totalBytes: Long, done: Boolean) -> Unit
	): Single<File> {
		val target = synchronized(this) {
			fileName = name
			this.url = url
			this.pathToSave = pathToSave
			file
		}
		return RetrofitFactory
			.createFileDownloadResourceInstance(createProgressListener(callback))
			.downloadFileStream(url)
			.flatMap { response -> saveToDisk(response, target) }
	}

	private fun createProgressListener(
		callback: (bytesWritten: Long, totalBytes: Long, done: Boolean) -> Unit
	) = object : ProgressResponseBody.ProgressResponseListener {
		override fun onRequestProgress(bytesWritten: Long, totalSize: Long, done: Boolean) {
			callback(bytesWritten, totalSize, done)
		}
	}

	private fun saveToDisk(response: Response<ResponseBody>, file: File) = Single.create { emitter: SingleEmitter<File> ->
		// A response with no body fails the Single with an error.
		response.body()?.let { body ->
			try {
				val sink = file.sink().buffer()
				sink.writeAll(body.source())
				sink.close()
				emitter.onSuccess(file)
			} catch (exception: Exception) {
				// Removes the partially written file so a failed download leaves no truncated copy
				// behind.
				file.delete()
				exception.printStackTrace()
				emitter.onError(exception)
			}
		} ?: emitter.onError(IllegalStateException("Response body is empty"))
	}

	private fun removeFile() {
		file.delete()
	}

	private val destinationPath: String
		get() {
			val destinationPath = pathToSave.let {
				// Creates only the last directory; if its parents are missing, mkdir fails
				// silently and the write then throws.
				File(it).mkdir()
				// Adds a separator unless one is present, e.g. "dl" + "a.pdf" gives "dl/a.pdf",
				// and "dl/" gives the same path.
				if (it.endsWith("/")) {
					"$it$fileName"
				} else {
					"$it/$fileName"
				}
			}
			return destinationPath
		}
}
