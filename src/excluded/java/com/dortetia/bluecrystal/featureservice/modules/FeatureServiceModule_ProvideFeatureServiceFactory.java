/*
 * Dagger factory that gets a FeatureService by calling FeatureServiceModule.provideFeatureService.
 * get calls the module each time and rejects a null result.
 */
package com.dortetia.bluecrystal.featureservice.modules;

import com.dortetia.bluecrystal.common.featurestoggle.FeatureService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureServiceModule_ProvideFeatureServiceFactory
        implements Factory<FeatureService> {
    private final FeatureServiceModule module;

    public FeatureServiceModule_ProvideFeatureServiceFactory(FeatureServiceModule module) {
        // This check runs only when the JVM has assertions enabled; otherwise a null module fails
        // later, on the first get.
        assert module != null;
        this.module = module;
    }

    @Override
    public FeatureService get() {
        // A null from the module makes checkNotNull throw NullPointerException with this message,
        // so callers never receive null.
        return Preconditions.checkNotNull(module.provideFeatureService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that builds a factory bound to the given module.
     */
    public static Factory<FeatureService> create(FeatureServiceModule module) {
        return new FeatureServiceModule_ProvideFeatureServiceFactory(module);
    }
}
