/*
 * Dagger factory that returns the module's ChatService on each get(). It needs no other
 * dependency, keeps no instance, and rejects a null result.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataAccessServiceModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final DataAccessServiceModule module;

  public DataAccessServiceModule_ProvideChatServiceFactory(DataAccessServiceModule module) {
	// Runs only when assertions are enabled.
	assert module != null;
	this.module = module;
  }

  @Override
  public ChatService get() {
	// A null from the module becomes a NullPointerException carrying this message.
	return Preconditions.checkNotNull(
		module.provideChatService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatService> create(DataAccessServiceModule module) {
	return new DataAccessServiceModule_ProvideChatServiceFactory(module);
  }

  /** Proxies {@link DataAccessServiceModule#provideChatService()}. */
  public static ChatService proxyProvideChatService(DataAccessServiceModule instance) {
	// Calls the module directly, without the null check.
	return instance.provideChatService();
  }
}
