/*
 * Supplies AnnouncementSummaryMapper objects to Dagger. There are no dependencies, so there are no
 * provider fields.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.announcement;

import dagger.internal.Factory;

public final class AnnouncementSummaryMapper_Factory
    implements Factory<AnnouncementSummaryMapper> {
  @Override
  public AnnouncementSummaryMapper get() {
    return new AnnouncementSummaryMapper();
  }

  public static AnnouncementSummaryMapper_Factory create() {
    // Every caller gets the same stateless instance, while each get() call yields a fresh mapper.
    return INSTANCE;
  }

  public static AnnouncementSummaryMapper newInstance() {
    return new AnnouncementSummaryMapper();
  }

  private static final AnnouncementSummaryMapper_Factory INSTANCE = new AnnouncementSummaryMapper_Factory();
}
