/*
 * Builds StickerController instances for Dagger: each get call pulls a fresh Context and
 * CompanyService from the stored providers and passes them to the constructor, while newInstance
 * takes the two values directly.
 */
package com.dortetia.bluecrystal.sticker;

import android.content.Context;

import com.dortetia.bluecrystal.boundary.services.CompanyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerController_Factory implements Factory<StickerController> {
  private final Provider<Context> contextProvider;

  private final Provider<CompanyService> companyServiceProvider;

  public StickerController_Factory(Provider<Context> contextProvider,
      Provider<CompanyService> companyServiceProvider) {
    this.contextProvider = contextProvider;
    this.companyServiceProvider = companyServiceProvider;
  }

  @Override
  public StickerController get() {
    // Nothing is cached here, so every call yields a new controller and asks both providers again;
    // any scoping of Context or CompanyService lives in the providers.
    return new StickerController(contextProvider.get(), companyServiceProvider.get());
  }

  public static StickerController_Factory create(Provider<Context> contextProvider,
      Provider<CompanyService> companyServiceProvider) {
    return new StickerController_Factory(contextProvider, companyServiceProvider);
  }

  public static StickerController newInstance(Context context, CompanyService companyService) {
    return new StickerController(context, companyService);
  }
}
