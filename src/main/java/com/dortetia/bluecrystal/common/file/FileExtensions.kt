/*
 * Classifies files for attachment handling, formats byte sizes and pulls file names out of URLs.
 * Classification starts from the MIME type guessed from the file name, then refines application
 * types by extension. The selection mapping builds on that result. The size formatter and the URL
 * name extractor are standalone string helpers.
 */
package com.dortetia.bluecrystal.common.file

import java.io.File
import java.net.URLConnection
import java.text.DecimalFormat
import java.util.regex.Pattern
import kotlin.math.log10
import kotlin.math.pow

fun File.getMimeType(): String =
    URLConnection.guessContentTypeFromName(name) ?: ""

val File.isPhoto: Boolean
    get() = extension == "jpg" || extension == "png"

val File.isVideo: Boolean
    get() = extension == "mp4" || extension == "wmv"

/**
 * The MIME prefix decides first. Extension checks are substring matches, so "docx" gives WORD and
 * "xlsx" gives EXCEL. Both video and audio map to VIDEO.
 */
val File.attachmentType: AttachmentType
    get() = when {
        getMimeType().startsWith("image") -> AttachmentType.IMAGE
        getMimeType().startsWith("application") -> when {
            extension.contains("pdf") -> AttachmentType.PDF
            extension.contains("doc") -> AttachmentType.WORD
            extension.contains("xls") -> AttachmentType.EXCEL
            extension.contains("ppt") -> AttachmentType.POWERPOINT
            else -> AttachmentType.UNKNOWN
        }
        getMimeType().startsWith("video") || getMimeType().startsWith("audio") -> AttachmentType.VIDEO
        else -> AttachmentType.UNKNOWN
    }

fun File.getAttachmentSelectionType(): AttachmentSelectionType =
    when (this.attachmentType) {
        AttachmentType.IMAGE -> AttachmentSelectionType.IMAGE
        AttachmentType.VIDEO -> AttachmentSelectionType.VIDEO
        AttachmentType.PDF, AttachmentType.WORD, AttachmentType.EXCEL, AttachmentType.POWERPOINT -> AttachmentSelectionType.APPLICATION
        else -> AttachmentSelectionType.UNKNOWN
    }

private val units = listOf("bytes", "kB", "MB", "GB", "TB")
fun formatFileSize(size: Long): String {
    if (size == 0L) {
        return "0 bytes"
    }
    // The unit is the floor of the log base 1024. For example, 1536 gives index 1, and 1536/1024 =
    // 1.5 yields "1.5 kB".
    val unitIndex = (log10(size.toDouble()) / log10(1024.toDouble())).toInt()
    val formattedNumber = DecimalFormat("#,###.##")
        .format(size / 1024.toDouble().pow(unitIndex.toDouble()))
    return "$formattedNumber ${units[unitIndex]}"
}

fun extractFileNameWithExtensionFromUrl(url: String): String {
    // Last path segment with a 3-4 character extension, followed by a query/fragment or the end
    val regex = "[^/\\\\&\\?]+\\.\\w{3,4}(?=([\\?&].*\$|\$))"
    val pattern: Pattern = Pattern.compile(regex)
    val matcher = pattern.matcher(url)
    // The lookahead group makes groupCount 1, so any find returns the whole match. For example,
    // "/docs/a.pdf?x=1" yields "a.pdf".
    if (matcher.find()) {
        if (matcher.groupCount() > 0) {
            return matcher.group()
        }
    }
    return ""
}
