/*
 * Provides ClassroomTrainingMapper objects to Dagger; create keeps an AttachmentMapper provider,
 * and get wraps it in a fresh lazy handle for each new mapper.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.offlinetraining;

import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomTrainingMapper_Factory implements Factory<ClassroomTrainingMapper> {
  private final Provider<AttachmentMapper> attachmentMapperProvider;

  public ClassroomTrainingMapper_Factory(Provider<AttachmentMapper> attachmentMapperProvider) {
    this.attachmentMapperProvider = attachmentMapperProvider;
  }

  @Override
  public ClassroomTrainingMapper get() {
    // The provider is not called here; the wrapper calls it once, when the mapper first reads its
    // dependency, and then reuses that object.
    return new ClassroomTrainingMapper(DoubleCheck.lazy(attachmentMapperProvider));
  }

  public static ClassroomTrainingMapper_Factory create(
      Provider<AttachmentMapper> attachmentMapperProvider) {
    return new ClassroomTrainingMapper_Factory(attachmentMapperProvider);
  }

  public static ClassroomTrainingMapper newInstance(Lazy<AttachmentMapper> attachmentMapper) {
    return new ClassroomTrainingMapper(attachmentMapper);
  }
}
