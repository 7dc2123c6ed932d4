/*
 * Factory for the lesson binding: each get() calls provideLessonResource, so repeated calls yield
 * separate stubs, and a null result throws NullPointerException.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.LessonResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StubResourceModule_ProvideLessonResourceFactory implements Factory<LessonResource> {
  private final StubResourceModule module;

  public StubResourceModule_ProvideLessonResourceFactory(StubResourceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LessonResource get() {
    return Preconditions.checkNotNull(
        module.provideLessonResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path that hides the concrete class behind the Factory interface.
   */
  public static Factory<LessonResource> create(StubResourceModule module) {
    return new StubResourceModule_ProvideLessonResourceFactory(module);
  }
}
