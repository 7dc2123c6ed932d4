/*
 * Builds AnnouncementServiceImpl objects from six Providers: two announcement resources, an
 * attachment mapper, a next-page mapper, an announcement mapper and a report mapper. The
 * constructor only stores the Providers. get wraps each one in a Dagger DoubleCheck Lazy and hands
 * all six to the service, which fetches each dependency on its first use and reuses it after that.
 * create and newInstance are static entry points: the first builds the factory, and the second
 * builds the service straight from Lazy values the caller already holds.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.announcement.AnnouncementMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.announcement.AnnouncementReportMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.pagination.NextPageMapper;
import com.dortetia.bluecrystal.dataaccess.resources.AnnouncementDetailResource;
import com.dortetia.bluecrystal.dataaccess.resources.AnnouncementResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementServiceImpl_Factory implements Factory<AnnouncementServiceImpl> {
  private final Provider<AnnouncementResource> announcementResourceProvider;

  private final Provider<AnnouncementDetailResource> announcementDetailResourceProvider;

  private final Provider<AttachmentMapper> attachmentMapperProvider;

  private final Provider<NextPageMapper> nextPageMapperProvider;

  private final Provider<AnnouncementMapper> announcementMapperProvider;

  private final Provider<AnnouncementReportMapper> announcementReportMapperProvider;

  public AnnouncementServiceImpl_Factory(
      Provider<AnnouncementResource> announcementResourceProvider,
      Provider<AnnouncementDetailResource> announcementDetailResourceProvider,
      Provider<AttachmentMapper> attachmentMapperProvider,
      Provider<NextPageMapper> nextPageMapperProvider,
      Provider<AnnouncementMapper> announcementMapperProvider,
      Provider<AnnouncementReportMapper> announcementReportMapperProvider) {
    // Storing the Providers without calling them keeps factory setup cheap and keeps dependency
    // order from mattering at construction time.
    this.announcementResourceProvider = announcementResourceProvider;
    this.announcementDetailResourceProvider = announcementDetailResourceProvider;
    this.attachmentMapperProvider = attachmentMapperProvider;
    this.nextPageMapperProvider = nextPageMapperProvider;
    this.announcementMapperProvider = announcementMapperProvider;
    this.announcementReportMapperProvider = announcementReportMapperProvider;
  }

  @Override
  public AnnouncementServiceImpl get() {
    // The argument order is positional and must follow the AnnouncementServiceImpl constructor.
    // For example, if the service calls get twice on the attachment mapper Lazy, the attachment
    // Provider is called once and both calls return the same mapper. A new service from a later
    // get call queries that Provider again through its own wrapper.
    return new AnnouncementServiceImpl(
        DoubleCheck.lazy(announcementResourceProvider),
        DoubleCheck.lazy(announcementDetailResourceProvider),
        DoubleCheck.lazy(attachmentMapperProvider),
        DoubleCheck.lazy(nextPageMapperProvider),
        DoubleCheck.lazy(announcementMapperProvider),
        DoubleCheck.lazy(announcementReportMapperProvider));
  }

  public static AnnouncementServiceImpl_Factory create(
      Provider<AnnouncementResource> announcementResourceProvider,
      Provider<AnnouncementDetailResource> announcementDetailResourceProvider,
      Provider<AttachmentMapper> attachmentMapperProvider,
      Provider<NextPageMapper> nextPageMapperProvider,
      Provider<AnnouncementMapper> announcementMapperProvider,
      Provider<AnnouncementReportMapper> announcementReportMapperProvider) {
    // Gives the same result as calling the constructor directly, with the Providers passed through
    // in the same order.
    return new AnnouncementServiceImpl_Factory(
        announcementResourceProvider,
        announcementDetailResourceProvider,
        attachmentMapperProvider,
        nextPageMapperProvider,
        announcementMapperProvider,
        announcementReportMapperProvider);
  }

  public static AnnouncementServiceImpl newInstance(
      Lazy<AnnouncementResource> announcementResourceLazy,
      Lazy<AnnouncementDetailResource> announcementDetailResourceLazy,
      Lazy<AttachmentMapper> attachmentMapperLazy,
      Lazy<NextPageMapper> nextPageMapperLazy,
      Lazy<AnnouncementMapper> announcementMapperLazy,
      Lazy<AnnouncementReportMapper> announcementReportMapperLazy) {
    // The caller's Lazy objects go to the service unchanged, so whatever caching they do or don't
    // have is what the service gets. No DoubleCheck wrapping is added here.
    return new AnnouncementServiceImpl(
        announcementResourceLazy,
        announcementDetailResourceLazy,
        attachmentMapperLazy,
        nextPageMapperLazy,
        announcementMapperLazy,
        announcementReportMapperLazy);
  }
}
