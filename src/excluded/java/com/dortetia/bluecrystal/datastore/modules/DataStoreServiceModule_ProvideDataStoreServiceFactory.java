/*
 * Dagger factory that produces the DataStoreService by delegating to the module's provider method.
 */
package com.dortetia.bluecrystal.datastore.modules;

import com.dortetia.bluecrystal.boundary.services.DataStoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataStoreServiceModule_ProvideDataStoreServiceFactory implements Factory<DataStoreService> {
	private final DataStoreServiceModule module;

	public DataStoreServiceModule_ProvideDataStoreServiceFactory(final DataStoreServiceModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public DataStoreService get() {
		// Calls the module each time get runs. If the provider returns null, checkNotNull throws a
		// NullPointerException with this message.
		return Preconditions.checkNotNull(module.provideDataStoreService(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<DataStoreService> create(final DataStoreServiceModule module) {
		return new DataStoreServiceModule_ProvideDataStoreServiceFactory(module);
	}
}
