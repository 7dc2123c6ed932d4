/*
 * Builds AnnouncementMapper objects for Dagger's object graph from a UserMapper provider and an
 * AttachmentMapper provider. The graph calls get() for each injection. create() builds the factory
 * from providers, and newInstance() builds the mapper from Lazy handles the caller already holds.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.announcement;

import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementMapper_Factory implements Factory<AnnouncementMapper> {
  private final Provider<UserMapper> userMapperProvider;

  private final Provider<AttachmentMapper> attachmentMapperProvider;

  public AnnouncementMapper_Factory(
      Provider<UserMapper> userMapperProvider, Provider<AttachmentMapper> attachmentMapperProvider) {
    this.userMapperProvider = userMapperProvider;
    this.attachmentMapperProvider = attachmentMapperProvider;
  }

  @Override
  public AnnouncementMapper get() {
    // Each provider gets its own DoubleCheck wrapper, so neither mapper is built until this
    // AnnouncementMapper first asks for it, and after that the result is cached.
    return new AnnouncementMapper(
        DoubleCheck.lazy(userMapperProvider), DoubleCheck.lazy(attachmentMapperProvider));
  }

  public static AnnouncementMapper_Factory create(
      Provider<UserMapper> userMapperProvider, Provider<AttachmentMapper> attachmentMapperProvider) {
    return new AnnouncementMapper_Factory(userMapperProvider, attachmentMapperProvider);
  }

  public static AnnouncementMapper newInstance(
      Lazy<UserMapper> userMapper, Lazy<AttachmentMapper> attachmentMapper) {
    return new AnnouncementMapper(userMapper, attachmentMapper);
  }
}
