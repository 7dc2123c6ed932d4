/*
 * Builds a StickerController by taking a Context and a CompanyService from their providers and
 * passing them to StickerControllerModule.provideStickerController. The static
 * provideStickerController holds the shared null check, so callers that already have both values
 * can bypass the providers.
 */
package com.dortetia.bluecrystal.di.modules;

import android.content.Context;

import com.dortetia.bluecrystal.boundary.services.CompanyService;
import com.dortetia.bluecrystal.sticker.StickerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StickerControllerModule_ProvideStickerControllerFactory implements Factory<StickerController> {
  private final StickerControllerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CompanyService> companyServiceProvider;

  public StickerControllerModule_ProvideStickerControllerFactory(StickerControllerModule module,
      Provider<Context> contextProvider, Provider<CompanyService> companyServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.companyServiceProvider = companyServiceProvider;
  }

  @Override
  public StickerController get() {
    // Both providers are queried on every get(), the Context first and then the CompanyService,
    // since Java evaluates arguments left to right. No controller is cached here.
    return provideStickerController(module, contextProvider.get(), companyServiceProvider.get());
  }

  public static StickerControllerModule_ProvideStickerControllerFactory create(StickerControllerModule module,
      Provider<Context> contextProvider, Provider<CompanyService> companyServiceProvider) {
    return new StickerControllerModule_ProvideStickerControllerFactory(module, contextProvider, companyServiceProvider);
  }

  public static StickerController provideStickerController(StickerControllerModule instance,
      Context context, CompanyService companyService) {
    // A null from the module method throws NullPointerException with this message instead of
    // passing null onward.
    return Preconditions.checkNotNull(instance.provideStickerController(context, companyService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
