/*
 * Supplies TeamAnnouncementSummaryMapper objects to Dagger. The mapper needs no collaborators, so
 * nothing is stored.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.announcement;

import dagger.internal.Factory;

public final class TeamAnnouncementSummaryMapper_Factory
    implements Factory<TeamAnnouncementSummaryMapper> {
  @Override
  public TeamAnnouncementSummaryMapper get() {
    return new TeamAnnouncementSummaryMapper();
  }

  public static TeamAnnouncementSummaryMapper_Factory create() {
    // Hands out the single static factory. Sharing it is harmless because it carries no fields.
    return INSTANCE;
  }

  public static TeamAnnouncementSummaryMapper newInstance() {
    return new TeamAnnouncementSummaryMapper();
  }

  private static final TeamAnnouncementSummaryMapper_Factory INSTANCE = new TeamAnnouncementSummaryMapper_Factory();
}
