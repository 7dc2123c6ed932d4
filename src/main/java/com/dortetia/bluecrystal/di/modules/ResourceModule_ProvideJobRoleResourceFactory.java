/*
 * Serves a JobRoleResource by calling ResourceModule.provideJobRoleResource on the module passed
 * to create() or the constructor.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.JobRoleResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideJobRoleResourceFactory implements Factory<JobRoleResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideJobRoleResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public JobRoleResource get() {
    return provideJobRoleResource(module);
  }

  public static ResourceModule_ProvideJobRoleResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideJobRoleResourceFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message if the module returns null. A non-null
   * value passes through unchanged.
   */
  public static JobRoleResource provideJobRoleResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideJobRoleResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
