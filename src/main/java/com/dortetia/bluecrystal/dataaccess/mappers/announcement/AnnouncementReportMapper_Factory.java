/*
 * Supplies AnnouncementReportMapper objects to Dagger. The mapper takes no dependencies, so the
 * factory holds no state.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.announcement;

import dagger.internal.Factory;

public final class AnnouncementReportMapper_Factory
    implements Factory<AnnouncementReportMapper> {
  @Override
  public AnnouncementReportMapper get() {
    return new AnnouncementReportMapper();
  }

  public static AnnouncementReportMapper_Factory create() {
    // Returns the one shared factory. get() still builds a new mapper on every call.
    return INSTANCE;
  }

  public static AnnouncementReportMapper newInstance() {
    return new AnnouncementReportMapper();
  }

  private static final AnnouncementReportMapper_Factory INSTANCE = new AnnouncementReportMapper_Factory();
}
