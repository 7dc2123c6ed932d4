/*
 * Supplies MessagingResource values from a ResourceModule. The module is fixed at construction,
 * and requests are forwarded to provideMessagingResource with a null check.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.MessagingResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideMessagingResourceFactory implements Factory<MessagingResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideMessagingResourceFactory(ResourceModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static provider. No instance is stored here, so the module's method runs on
   * every call.
   */
  @Override
  public MessagingResource get() {
    return provideMessagingResource(module);
  }

  public static ResourceModule_ProvideMessagingResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideMessagingResourceFactory(module);
  }

  public static MessagingResource provideMessagingResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideMessagingResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
