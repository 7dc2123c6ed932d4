/*
 * Dagger factory that calls the module's provider method on every get, so each call yields a new
 * LoggerManagerImpl unless the result is cached elsewhere. A null result throws
 * NullPointerException. The constructor's null check runs only when assertions are enabled.
 */
package com.dortetia.bluecrystal.androidlog.modules;

import com.dortetia.bluecrystal.common.log.LoggerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggerManagerModule_ProvideLoggerManagerFactory implements Factory<LoggerManager> {
  private final LoggerManagerModule module;

  public LoggerManagerModule_ProvideLoggerManagerFactory(LoggerManagerModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public LoggerManager get() {  
    return Preconditions.checkNotNull(
        module.provideLoggerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoggerManager> create(LoggerManagerModule module) {  
    return new LoggerManagerModule_ProvideLoggerManagerFactory(module);
  }
}
