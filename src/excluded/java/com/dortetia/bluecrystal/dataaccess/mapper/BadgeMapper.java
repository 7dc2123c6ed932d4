/*
 * Converts badge and badge-history DTOs into badge entities. The list method maps history entries
 * one by one into earned-badge entities, returning an empty list for null or empty input.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.badge.Badge;
import com.dortetia.bluecrystal.boundary.entities.badge.EarnBadge;
import com.dortetia.bluecrystal.dataaccess.dto.BadgeDTO;
import com.dortetia.bluecrystal.dataaccess.dto.BadgeHistoryDTO;
import com.dortetia.bluecrystal.entity.entities.badge.BadgeImpl;
import com.dortetia.bluecrystal.entity.entities.badge.EarnBadgeImpl;

import java.util.ArrayList;
import java.util.List;

public class BadgeMapper {

  /**
   * There is no null check, so a null DTO throws NullPointerException on the first field read.
   */
  static public Badge mapBadgeDtoToEntity(BadgeDTO badgeDTO) {
    BadgeImpl badge = new BadgeImpl();
    badge.setDescription(badgeDTO.description);
    badge.setImagePath(badgeDTO.imagePath);
    badge.setName(badgeDTO.name);
    badge.setId(badgeDTO.id);

    return badge;
  }

  /**
   * Only the badge id and creation date are carried over. A null element in the history list also
   * throws here.
   */
  static public EarnBadge mapEarnBadgeDtoToEntity(BadgeHistoryDTO badgeHistoryDTO) {
    EarnBadgeImpl earnBadge = new EarnBadgeImpl(badgeHistoryDTO.badgeId, badgeHistoryDTO.createdDate);
    return earnBadge;
  }

  public static List<EarnBadge> mapBadgeHistoryDTOsToEarnBadges(
      List<BadgeHistoryDTO> badgeHistoryDTOs) {
    List <EarnBadge> earnBadges = new ArrayList<>();
    if ( badgeHistoryDTOs != null && !badgeHistoryDTOs.isEmpty()) {
      for (BadgeHistoryDTO badgeHistoryDTO : badgeHistoryDTOs) {
        EarnBadge earnBadge = mapEarnBadgeDtoToEntity(badgeHistoryDTO);
        earnBadges.add(earnBadge);
      }
    }
    return earnBadges;
  }
}
