/*
 * Supplies a LoggerManager by calling the module's no-argument provideLoggerManager on each get()
 * and returning its result only if it is non-null; the factory has no other inputs or state.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.common.log.LoggerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggerManagerModule_ProvideLoggerManagerFactory
    implements Factory<LoggerManager> {
  private final LoggerManagerModule module;

  public LoggerManagerModule_ProvideLoggerManagerFactory(LoggerManagerModule module) {
    this.module = module;
  }

  @Override
  public LoggerManager get() {
    return provideLoggerManager(module);
  }

  public static LoggerManagerModule_ProvideLoggerManagerFactory create(
      LoggerManagerModule module) {
    return new LoggerManagerModule_ProvideLoggerManagerFactory(module);
  }

  public static LoggerManager provideLoggerManager(LoggerManagerModule instance) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLoggerManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
