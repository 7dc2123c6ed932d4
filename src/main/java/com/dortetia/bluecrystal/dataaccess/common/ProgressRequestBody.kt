/*
 * writeTo puts a counting ForwardingSink around the sink OkHttp passes in and buffers it. The
 * wrapped body then writes into that buffer, and writeTo flushes it. Each chunk that reaches the
 * counter is passed downstream and then reported to the listener. Type and length are taken from
 * the wrapped body unchanged.
 */
package com.dortetia.bluecrystal.dataaccess.common

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

/**
 * Wraps an upload body and reports the bytes written so far to [progressListener], the request
 * side of [ProgressResponseBody].
 */
class ProgressRequestBody(
    private val requestBody: RequestBody,
    private val progressListener: ProgressRequestListener
) : RequestBody() {

    override fun contentType(): MediaType? = requestBody.contentType()

    override fun contentLength(): Long = requestBody.contentLength()

    override fun writeTo(sink: BufferedSink) {
        // A new counting sink is made on each writeTo call, so a body written a second time counts
        // up from zero again.
        val bufferedSink = sink(sink).buffer()
        requestBody.writeTo(bufferedSink)
        // Without this flush, bytes still held in the buffer would reach neither the downstream
        // sink nor the listener.
        bufferedSink.flush()
    }

    private fun sink(downstream: Sink): Sink {
        return object : ForwardingSink(downstream) {
            var bytesWritten: Long = 0

            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                bytesWritten += byteCount
                // done is true once the running total equals contentLength. For example, a
                // 1000-byte body written as 600 then 400 bytes reports (600, 1000, false) and then
                // (1000, 1000, true). If the wrapped body reports -1 for an unknown length, done
                // stays false.
                progressListener.onRequestProgress(bytesWritten, contentLength(), bytesWritten == contentLength())
            }
        }
    }

    interface ProgressRequestListener {
        fun onRequestProgress(bytesWritten: Long, contentLength: Long, done: Boolean)
    }
}
