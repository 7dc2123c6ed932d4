/*
 * Stores one attachment's file metadata as a Realm object; every field is nullable and defaults to
 * null.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels

import io.realm.RealmObject

open class AttachmentRealm(
        var extension: String? = null,
        var fileUrl: String? = null,
        var fileName: String? = null,
        var size: Long? = null,
        var thumbnailUrl: String? = null,
        var contentType: String? = null
) : RealmObject() {
    /**
     * Shows only the content type and file name.
     */
    override fun toString(): String {
        return "AttachmentRealm(contentType=$contentType, " +
                "fileName=$fileName)"
    }
}
