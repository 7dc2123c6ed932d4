/*
 * Converts attachments between the domain Attachment type and the AttachmentRealm storage model,
 * in both directions, field by field; the domain name is stored as fileName. The announcement
 * mapper uses it for its nested attachment list.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.mappers

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.entity.entities.attachment.AttachmentImpl
import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.AttachmentRealm
import io.realm.RealmList

object AttachmentRealmMapper {
    fun mapToRealm(attachments: List<Attachment>): RealmList<AttachmentRealm> =
            RealmList<AttachmentRealm>().apply {
                attachments.forEach {
                    add(AttachmentRealm(
                            extension = it.extension,
                            fileUrl = it.fileUrl,
                            fileName = it.name,
                            size = it.size,
                            thumbnailUrl = it.thumbnailUrl,
                            contentType = it.contentType
                    ))
                }
            }

    /**
     * A null RealmList gives an empty list. Extension, fileUrl and contentType must be set or !!
     * throws, while a missing size, fileName or thumbnailUrl becomes 0 or an empty string.
     */
    fun mapFromRealm(attachmentRealms: RealmList<AttachmentRealm>?): List<Attachment> =
            attachmentRealms?.map {
                AttachmentImpl(
                        extension = it.extension!!,
                        fileUrl = it.fileUrl!!,
                        size = it.size ?: 0,
                        name = it.fileName ?: "",
                        thumbnailUrl = it.thumbnailUrl ?: "",
                        contentType = it.contentType!!
                )
            } ?: arrayListOf()
}
