/*
 * Lists attachment categories, with UNKNOWN for anything left unclassified.
 */
package com.dortetia.bluecrystal.common.file

enum class AttachmentType {
    IMAGE,
    PDF,
    VIDEO,
    EXCEL,
    WORD,
    POWERPOINT,
    AUDIO,
    UNKNOWN
}
