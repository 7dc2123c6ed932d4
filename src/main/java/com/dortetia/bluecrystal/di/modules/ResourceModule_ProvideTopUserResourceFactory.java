/*
 * Delegates TopUserResource creation to a ResourceModule under Dagger's Factory interface. get()
 * passes the stored module to the static helper, so direct static callers get the same null check.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.TopUserResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideTopUserResourceFactory implements Factory<TopUserResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideTopUserResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public TopUserResource get() {
    return provideTopUserResource(module);
  }

  public static ResourceModule_ProvideTopUserResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideTopUserResourceFactory(module);
  }

  public static TopUserResource provideTopUserResource(ResourceModule instance) {
    // A null from provideTopUserResource is turned into a NullPointerException with this message.
    // Each call asks the module afresh, because nothing here caches the result.
    return Preconditions.checkNotNull(instance.provideTopUserResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
