/*
 * Turns ResourceModule.provideAssignmentResource into a Factory. create() wraps a module, and
 * get() forwards to the static provider, which checks the result for null.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.AssignmentResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideAssignmentResourceFactory implements Factory<AssignmentResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideAssignmentResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public AssignmentResource get() {
    return provideAssignmentResource(module);
  }

  public static ResourceModule_ProvideAssignmentResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideAssignmentResourceFactory(module);
  }

  public static AssignmentResource provideAssignmentResource(ResourceModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideAssignmentResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
