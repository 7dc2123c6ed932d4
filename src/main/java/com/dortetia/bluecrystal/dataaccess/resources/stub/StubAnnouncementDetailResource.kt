/*
 * Replaces the announcement detail resource with calls that emit fixed results immediately and
 * never read channel, message, locale or filter arguments. Each mutating call (delete, mark read,
 * acknowledge) reports success without changing any state, so a later fetch or count is unaffected
 * by it. Reports are default-constructed DTOs, and null or empty branch and department lists give
 * the same result as any other.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.announcement.AnnouncementReportDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcement.AnnouncementTaggedUserDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcement.ResponseDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AcknowledgmentCountDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AnnouncementResponseDto
import com.dortetia.bluecrystal.dataaccess.resources.AnnouncementDetailResource

import io.reactivex.Single

class StubAnnouncementDetailResource : AnnouncementDetailResource {
    override fun deleteAnnouncementMessage(channelId: String, messageId: String): Single<ResponseDTO> {
        return Single.just(ResponseDTO(success = true))
    }

    override fun getAnnouncementReadReport(channelId: String, messageId: String, locale: String, branchIds: List<Int>?, departmentIds: List<Int>?): Single<AnnouncementReportDTO> {
        return Single.just(AnnouncementReportDTO())
    }

    override fun setReadByChannelAndMessageId(channelId: String, messageId: String): Single<ResponseDTO> {
        return Single.just(ResponseDTO(success = true))
    }

    /**
     * Builds the DTO from only the positional argument 1, leaving every other field at its
     * default, unlike the fuller announcement in the announcement resource stub.
     */
    override fun getAnnouncement(channelId: String, messageId: String): Single<AnnouncementResponseDto> {
        return Single.just(AnnouncementResponseDto(1))
    }

    override fun setAcknowledgeByChannelAndMessageId(channelId: String, messageId: String): Single<ResponseDTO> {
        return Single.just(ResponseDTO(success = true))
    }

    override fun getAnnouncementAckReport(channelId: String, messageId: String, locale: String, branchIds: List<Int>?, departmentIds: List<Int>?): Single<AnnouncementReportDTO> {
        return Single.just(AnnouncementReportDTO())
    }

    override fun getAnnouncementAcknowledgementCount(channelId: String, messageId: String): Single<AcknowledgmentCountDTO> {
        // Emits the fixed pair 3 and 10 for every message, so the counts stay the same after an
        // acknowledgement call.
        return Single.just(AcknowledgmentCountDTO(3, 10))
    }

    /**
     * Emits one default-constructed tagged user, whatever messageId is given.
     */
    override fun getAnnouncementTaggedUsers(messageId: String): Single<List<AnnouncementTaggedUserDTO>> {
        return Single.just(listOf(AnnouncementTaggedUserDTO()))
    }
}
