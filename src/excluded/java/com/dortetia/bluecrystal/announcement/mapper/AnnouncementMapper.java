/*
 * Converts announcement DTOs into entity-layer types through static methods only. The list methods
 * loop and delegate to the single-item methods, so a null element becomes a null entry instead of
 * being skipped, while a null list throws NullPointerException in the for-each. Single-item
 * methods return null for null input. Message mapping nests author mapping. Report mapping is the
 * only strict one: it rejects any missing field with ServerErrorException.
 */
package com.dortetia.bluecrystal.announcement.mapper;

import com.dortetia.bluecrystal.announcement.dto.AnnouncementAuthorDTO;
import com.dortetia.bluecrystal.announcement.dto.AnnouncementDTO;
import com.dortetia.bluecrystal.announcement.dto.AnnouncementReportDTO;
import com.dortetia.bluecrystal.announcement.dto.AnnouncementRoomSummaryDTO;
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementAuthor;
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage;
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementReport;
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementRoomSummary;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.entity.entities.announcement.AnnouncementAuthorImpl;
import com.dortetia.bluecrystal.entity.entities.announcement.AnnouncementReportImpl;
import com.dortetia.bluecrystal.entity.entities.announcement.AnnouncementRoomSummaryImpl;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementMapper {

    /**
     * Output keeps the input's order and size; for example, [a, null, b] maps to [A, null, B].
     */
    public static List<AnnouncementRoomSummary> mapAnnouncementRoomSummaryToEntities(List<AnnouncementRoomSummaryDTO> announcementRoomSummaryDTOs) {
        List<AnnouncementRoomSummary> announcementRoomSummaries = new ArrayList<>();
        for (final AnnouncementRoomSummaryDTO dto : announcementRoomSummaryDTOs) {
            announcementRoomSummaries.add(mapAnnouncementRoomSummaryToEntity(dto));
        }
        return announcementRoomSummaries;
    }

    public static AnnouncementRoomSummary mapAnnouncementRoomSummaryToEntity(AnnouncementRoomSummaryDTO announcementRoomSummaryDTO) {
        return announcementRoomSummaryDTO == null ? null : new AnnouncementRoomSummaryImpl(announcementRoomSummaryDTO.channelId, announcementRoomSummaryDTO.lastMessage, announcementRoomSummaryDTO.unseenCount);
    }

    public static List<AnnouncementMessage> mapAnnouncementMessageToEntities(List<AnnouncementDTO> announcementDTOs) {
        List<AnnouncementMessage> announcementMessages = new ArrayList<>();
        for (final AnnouncementDTO dto : announcementDTOs) {
            announcementMessages.add(mapAnnouncementMessageToEntity(dto));
        }
        return announcementMessages;
    }

    public static AnnouncementMessage mapAnnouncementMessageToEntity(AnnouncementDTO announcementDTO) {
        // Uses the fully qualified entity class because the imported AnnouncementMessage name is
        // the boundary type. The cast cannot fail, since the author mapper returns either an
        // AnnouncementAuthorImpl or null, and a null author passes through as null.
        return announcementDTO == null ? null : new com.dortetia.bluecrystal.entity.entities.announcement.AnnouncementMessage(announcementDTO.id, announcementDTO.createdDate, announcementDTO.subject, announcementDTO.message, (AnnouncementAuthorImpl) mapAnnouncementAuthorToEntity(announcementDTO.author));
    }

    public static AnnouncementAuthor mapAnnouncementAuthorToEntity(AnnouncementAuthorDTO announcementAuthorDTO) {
        return announcementAuthorDTO == null ? null : new AnnouncementAuthorImpl(announcementAuthorDTO.id, announcementAuthorDTO.firstName, announcementAuthorDTO.lastName);
    }

    public static AnnouncementReport mapAnnouncementReportToEntity(AnnouncementReportDTO announcementReportDTO) {
        // A null DTO maps to null, but a present DTO with a missing field is treated as a server
        // error.
        if (announcementReportDTO == null) {
            return null;
        }
        // The checks run in field order, so a DTO missing both counts reports unreadCount first.
        if (announcementReportDTO.unreadCount == null) {
            throw new ServerErrorException("AnnouncementReportDTO.unreadCount is null.");
        }
        if (announcementReportDTO.readCount == null) {
            throw new ServerErrorException("AnnouncementReportDTO.readCount is null.");
        }
        if (announcementReportDTO.unreadUsers == null) {
            throw new ServerErrorException("AnnouncementReportDTO.unreadUsers is null.");
        }
        if (announcementReportDTO.readUsers == null) {
            throw new ServerErrorException("AnnouncementReportDTO.readUsers is null.");
        }
        // By this point all four fields are non-null.
        return new AnnouncementReportImpl(announcementReportDTO.unreadCount, announcementReportDTO.readCount, announcementReportDTO.unreadUsers, announcementReportDTO.readUsers);
    }

}
