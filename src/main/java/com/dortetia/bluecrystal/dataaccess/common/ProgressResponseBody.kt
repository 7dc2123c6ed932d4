/*
 * Wraps an OkHttp response body so that every read from its source reports the bytes read so far
 * and the total length to a listener. The content type and length come from the wrapped body. The
 * source method wraps the upstream source in a forwarding source that keeps a running byte count.
 */
package com.dortetia.bluecrystal.dataaccess.common

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import okio.Source

class ProgressResponseBody(
    private val responseBody: ResponseBody?,
    private val progressListener: ProgressResponseListener
) : ResponseBody() {

    override fun contentType(): MediaType? {
        return responseBody?.contentType()
    }

    override fun contentLength(): Long {
        // A missing wrapped body reports a length of 0.
        return responseBody?.contentLength() ?: 0
    }

    override fun source(): BufferedSource {
        // Throws NullPointerException when there is no wrapped body.
        return responseBody?.let { source(it.source()).buffer() } ?: throw NullPointerException()
    }

    private fun source(upstream: Source): Source {
        return object : ForwardingSource(upstream) {
            internal var totalBytesRead: Long = 0

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // At end of stream the total jumps to the content length, so the last callback
                // reports done. With length 500, reads of 300, 200 and then -1 report 300, 500 and
                // 500, and done is true from the second read.
                totalBytesRead = if (bytesRead != -1L) {
                    totalBytesRead.plus(bytesRead)
                } else {
                    contentLength() // last progress callback is being called with progress 100%
                }
                progressListener.onRequestProgress(totalBytesRead, contentLength(), totalBytesRead == contentLength())
                return bytesRead
            }
        }
    }

    interface ProgressResponseListener {
        fun onRequestProgress(bytesRead: Long, contentLength: Long, done: Boolean)
    }
}
