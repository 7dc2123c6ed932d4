/*
 * Supplies ClassroomTrainingInstructorMapper objects to Dagger, each wired to an AttachmentMapper
 * through a lazy handle built from the provider that create stores.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.offlinetraining;

import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomTrainingInstructorMapper_Factory implements Factory<ClassroomTrainingInstructorMapper> {
  private final Provider<AttachmentMapper> attachmentMapperProvider;

  public ClassroomTrainingInstructorMapper_Factory(
      Provider<AttachmentMapper> attachmentMapperProvider) {
    this.attachmentMapperProvider = attachmentMapperProvider;
  }

  @Override
  public ClassroomTrainingInstructorMapper get() {
    // A new Lazy per get means each instructor mapper resolves its own AttachmentMapper at most
    // once, on first use, rather than when it is constructed.
    return new ClassroomTrainingInstructorMapper(DoubleCheck.lazy(attachmentMapperProvider));
  }

  public static ClassroomTrainingInstructorMapper_Factory create(
      Provider<AttachmentMapper> attachmentMapperProvider) {
    return new ClassroomTrainingInstructorMapper_Factory(attachmentMapperProvider);
  }

  /**
   * Serves callers that already hold a Lazy, which is passed through unchanged.
   */
  public static ClassroomTrainingInstructorMapper newInstance(Lazy<AttachmentMapper> attachmentMapper) {
    return new ClassroomTrainingInstructorMapper(attachmentMapper);
  }
}
