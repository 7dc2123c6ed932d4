package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.BadgeDTO;
import com.dortetia.bluecrystal.dataaccess.dto.BadgeEventDTO;
import com.dortetia.bluecrystal.dataaccess.dto.BadgeHistoryDTO;

import java.util.List;

import rx.Observable;

/**
 * Each badge method returns null rather than an Observable. The locale and badge event arguments
 * are never read, and nothing is stored between calls.
 */
public class StubBadgeResource implements BadgeResource{
    @Override
    public Observable<List<BadgeDTO>> getAllBadges(String locale) {
        return null;
    }

    @Override
    public Observable<List<BadgeHistoryDTO>> getBadgesByUser() {
        return null;
    }

    @Override
    public Observable<Void> handleBadgeEvent(BadgeEventDTO badgeEvent) {
        return null;
    }
}
