/*
 * Supplies an ActionTrackingResource: each get() calls the module's no-argument
 * provideActionTrackingResource and returns its value after a null check, keeping no other state.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.ActionTrackingResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideActionTrackingResourceFactory
    implements Factory<ActionTrackingResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideActionTrackingResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public ActionTrackingResource get() {
    return provideActionTrackingResource(module);
  }

  /**
   * Only stores the module; no resource is made until get().
   */
  public static ResourceModule_ProvideActionTrackingResourceFactory create(
      ResourceModule module) {
    return new ResourceModule_ProvideActionTrackingResourceFactory(module);
  }

  public static ActionTrackingResource provideActionTrackingResource(ResourceModule instance) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideActionTrackingResource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
