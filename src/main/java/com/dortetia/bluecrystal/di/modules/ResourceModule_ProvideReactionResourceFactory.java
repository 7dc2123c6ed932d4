/*
 * Supplies a ReactionResource through Dagger's Factory interface by asking the stored
 * ResourceModule for one. get() goes through the static provideReactionResource, so both entry
 * points share one null check.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.ReactionResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideReactionResourceFactory implements Factory<ReactionResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideReactionResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public ReactionResource get() {
    return provideReactionResource(module);
  }

  public static ResourceModule_ProvideReactionResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideReactionResourceFactory(module);
  }

  public static ReactionResource provideReactionResource(ResourceModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message. No
    // result is kept, so each call asks the module again.
    return Preconditions.checkNotNull(instance.provideReactionResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
