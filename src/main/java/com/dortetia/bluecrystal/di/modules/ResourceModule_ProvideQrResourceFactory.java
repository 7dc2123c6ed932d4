/*
 * Serves a QrCodeResource from ResourceModule.provideQrResource, the method name here being
 * shorter than the type it returns.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.QrCodeResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideQrResourceFactory implements Factory<QrCodeResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideQrResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public QrCodeResource get() {
    return provideQrResource(module);
  }

  public static ResourceModule_ProvideQrResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideQrResourceFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null. Nothing is cached, so each call runs
   * the module's method again.
   */
  public static QrCodeResource provideQrResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideQrResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
