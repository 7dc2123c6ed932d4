/*
 * Wraps AndroidModule.provideContext as a Dagger Factory<Context>. Both get() and the static
 * provideContext call the module each time. Neither keeps the result, and both throw
 * NullPointerException if the module returns null.
 */
package com.dortetia.bluecrystal.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideContextFactory implements Factory<Context> {
  private final AndroidModule module;

  public AndroidModule_ProvideContextFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AndroidModule_ProvideContextFactory create(AndroidModule module) {
    return new AndroidModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AndroidModule instance) {
    // Null is rejected here because the binding is not marked @Nullable, so no injection site can
    // receive a null Context.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
